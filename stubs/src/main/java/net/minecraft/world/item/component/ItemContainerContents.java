// Stand-in (stubs/) for Minecraft's ItemContainerContents: the stacks stored in an item.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> stacks) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
}
