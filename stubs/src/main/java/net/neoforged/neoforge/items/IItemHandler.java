// Stand-in (stubs/) for NeoForge's IItemHandler: slots of items.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	boolean isItemValid(int slot, ItemStack stack);
}
