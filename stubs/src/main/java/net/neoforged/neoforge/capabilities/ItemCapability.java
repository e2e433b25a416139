// Stand-in (stubs/) for NeoForge's ItemCapability: per item, the provider registered for it.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemCapability<T, C> {
	final Map<Item, BiFunction<ItemStack, C, T>> providers = new HashMap<>();

	/** Null when the stack's item has none. */
	public T getCapability(ItemStack stack, C context) {
		BiFunction<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.apply(stack, context);
	}
}
