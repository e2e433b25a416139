// Stand-in (stubs/) for NeoForge's MutableDataComponentHolder: something with settable data components.
package net.neoforged.neoforge.common;

import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder {
	<T> T getOrDefault(DataComponentType<T> type, T fallback);

	<T> void set(DataComponentType<T> type, T value);
}
