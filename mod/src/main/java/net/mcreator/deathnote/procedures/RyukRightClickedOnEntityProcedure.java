/*
 * Handles a right-click on an entity. With a one-in-ten-thousand roll a player source gets one
 * death note item. Then, unless the entity's level reports m_5776_, m_146870_ is called on the
 * entity.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RyukRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A fresh random source draws a number from 1 to 10000, and only a draw of 1 gives the
		// item.
		if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 10000)) == 1) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeathNoteModItems.DEATH_NOTE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This step runs whether or not the roll succeeded and whether or not the source is a
		// player.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
