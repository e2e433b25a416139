/*
 * Does the same as the plain close procedure, but two server ticks later. It skips the change if
 * the entity is then a player with a KillingbookGUI2Menu open.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.item.DeathnoteBookItem;
import net.mcreator.deathnote.world.inventory.KillingbookGUI2Menu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class Closeno2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The menu check runs when the queued task fires, not at call time, so a menu opened
		// within those two ticks prevents the change.
		DeathNoteMod.queueServerWork(2, () -> {
			if (!(entity instanceof Player _player && _player.containerMenu instanceof KillingbookGUI2Menu)) {
				// The main-hand item is read again when the task runs, so a book swapped out in
				// the meantime is not touched.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof DeathnoteBookItem) {
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
							tag -> tag.putString("geckoAnim", "close"));
				}
			}
		});
	}
}
