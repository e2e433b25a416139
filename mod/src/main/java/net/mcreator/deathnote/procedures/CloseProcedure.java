/*
 * Sets the geckoAnim string in the main-hand stack's custom data to close when that stack is a
 * DeathnoteBookItem. Off-hand stacks and entities that are not living are left untouched.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.item.DeathnoteBookItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CloseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() instanceof DeathnoteBookItem) {
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
					tag -> tag.putString("geckoAnim", "close"));
		}
	}
}
