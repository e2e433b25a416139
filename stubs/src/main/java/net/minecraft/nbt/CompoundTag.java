// Stand-in (stubs/) for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
	private final TreeMap<String, Object> values = new TreeMap<>();

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public CompoundTag copy() {
		CompoundTag tag = new CompoundTag();
		tag.values.putAll(values);
		return tag;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Values are not escaped, unlike Minecraft's SNBT, which escapes quotes.
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(":\"").append(v).append('"'));
		return sb.append('}').toString();
	}
}
