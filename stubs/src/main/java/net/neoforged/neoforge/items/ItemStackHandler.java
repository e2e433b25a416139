// Stand-in (stubs/) for NeoForge's ItemStackHandler: a fixed number of item slots.
package net.neoforged.neoforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// An occupied slot takes nothing here, where NeoForge merges into a matching stack up to
		// its limit.
		if (slot < 0 || slot >= stacks.length || !stacks[slot].isEmpty() || !isItemValid(slot, stack))
			return stack;
		if (!simulate)
			stacks[slot] = stack.copy();
		return ItemStack.EMPTY;
	}
}
