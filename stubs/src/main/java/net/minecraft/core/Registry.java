// Stand-in (stubs/) for Minecraft's Registry: ids to values, both ways.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<Object, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		// A duplicate id silently overwrites here; Minecraft's registry throws instead.
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Map<ResourceLocation, T> entries() {
		return byId;
	}
}
