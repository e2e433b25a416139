/*
 * Returns the fourth and last 25-character row of the writing text on a held death note: the
 * characters from index 75 up to, but not including, index 100. The main hand takes priority over
 * the offhand. A null entity, a non-living entity or no death note in either hand gives an empty
 * string.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DeathNoteLine4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double max_length = 0;
		double min_length = 0;
		// The row bounds are held as doubles and cast to int for substring.
		max_length = 100;
		min_length = 75;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// Text shorter than 75 characters leaves this row empty.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < min_length) {
				return "";
			}
			// Between 75 and 99 characters the row runs to the end of the text. For example, 85
			// characters give indices 75 to 84, which is 10 characters, and exactly 75 characters
			// give an empty string.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < max_length) {
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getStringOr("writing", "").length());
			} else {
				// At 100 or more characters the row is cut at index 100, so characters from index
				// 100 onward appear on none of the four rows.
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (int) max_length);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// The offhand branch mirrors the main-hand cases for the offhand stack.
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
