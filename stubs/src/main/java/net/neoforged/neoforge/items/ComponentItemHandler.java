// Stand-in (stubs/) for NeoForge's ComponentItemHandler: item slots stored in a container component of their holder.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandler {
	private final MutableDataComponentHolder parent;
	private final DataComponentType<ItemContainerContents> component;
	private final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	public int getSlots() {
		return size;
	}

	public ItemStack getStackInSlot(int slot) {
		List<ItemStack> stacks = parent.getOrDefault(component, ItemContainerContents.EMPTY).stacks();
		return slot < stacks.size() ? stacks.get(slot) : ItemStack.EMPTY;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** Puts the stack in the slot unless the slot is out of range, taken, or refuses it; returns what is left over. */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Refuses taken slots and ignores stack limits; NeoForge merges matching stacks up to the
		// limit.
		if (stack.isEmpty() || slot < 0 || slot >= size || !isItemValid(slot, stack) || !getStackInSlot(slot).isEmpty())
			return stack;
		if (!simulate) {
			List<ItemStack> stacks = new ArrayList<>(parent.getOrDefault(component, ItemContainerContents.EMPTY).stacks());
			while (stacks.size() <= slot)
				stacks.add(ItemStack.EMPTY);
			stacks.set(slot, stack.copy());
			parent.set(component, new ItemContainerContents(stacks));
		}
		return ItemStack.EMPTY;
	}
}
