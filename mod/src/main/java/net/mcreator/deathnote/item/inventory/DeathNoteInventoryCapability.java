/*
 * An item handler that keeps its contents in a stack's CONTAINER data component and refuses death
 * notes. Alongside it is a listener that closes an open DeathNoteGuiMenu when the player tosses a
 * death note.
 */
package net.mcreator.deathnote.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.mcreator.deathnote.world.inventory.DeathNoteGuiMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class DeathNoteInventoryCapability extends ComponentItemHandler {

	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// The check compares item identity, so any stack of the death note item matches whatever
		// data it carries.
		if (event.getEntity().getItem().getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			Player player = event.getPlayer();
			if (player.containerMenu instanceof DeathNoteGuiMenu) {
				player.closeContainer();
			}
		}
	}

	public DeathNoteInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 0);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Rejects death notes, so one cannot be placed inside another.
		return stack.getItem() != DeathNoteModItems.DEATH_NOTE.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Hands out a copy, so changing the returned stack does not alter the stored component.
		return super.getStackInSlot(slot).copy();
	}
}
