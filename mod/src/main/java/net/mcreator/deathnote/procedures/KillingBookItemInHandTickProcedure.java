/*
 * Replaces any DEATH_NOTE item held in either hand with a new DEATHNOTE_BOOK stack. The main hand
 * and the off hand are checked independently, so both can be swapped in one call.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KillingBookItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == DeathNoteModItems.DEATH_NOTE.get() && entity instanceof LivingEntity _entity) {
			// The new stack is built from the item alone, with count 1, so a held stack of several
			// notes becomes a single book and keeps none of the old stack's data.
			ItemStack _setstack = new ItemStack(DeathNoteModItems.DEATHNOTE_BOOK.get()).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		// This test runs even after the main hand was replaced, because the off hand is read
		// separately.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == DeathNoteModItems.DEATH_NOTE.get() && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(DeathNoteModItems.DEATHNOTE_BOOK.get()).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
