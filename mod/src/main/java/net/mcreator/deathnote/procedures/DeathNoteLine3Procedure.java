/*
 * Returns the third 25-character row of the writing text on a held death note: the characters from
 * index 50 up to, but not including, index 75. The main hand is checked first. A null entity, a
 * non-living entity or no death note in either hand yields an empty string.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DeathNoteLine3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double max_length = 0;
		double min_length = 0;
		// These doubles bound the row and are cast to int only for the substring calls.
		max_length = 75;
		min_length = 50;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// Text shorter than 50 characters never reaches this row.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < min_length) {
				return "";
			}
			// Between 50 and 74 characters the row runs to the end of the text. For example, 60
			// characters give indices 50 to 59, which is 10 characters, while exactly 50
			// characters give an empty string.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < max_length) {
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getStringOr("writing", "").length());
			} else {
				// At 75 or more characters the row stops at index 75, so a 90-character text
				// yields 25 characters here.
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (int) max_length);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// The offhand branch applies the same bounds to the offhand stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < min_length) {
				return "";
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < max_length) {
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getStringOr("writing", "").length());
			} else {
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getOffhandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (int) max_length);
			}
		}
		return "";
	}
}
