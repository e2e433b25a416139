/*
 * Returns the second 25-character row of the writing text on a held death note: the characters
 * from index 25 up to, but not including, index 50. The main hand wins over the offhand. A null
 * entity, a non-living entity or no death note in either hand yields an empty string.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DeathNoteLine2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double max_length = 0;
		double min_length = 0;
		// The row bounds are kept as doubles and cast to int where substring needs them;
		// comparisons against the length use the promoted values.
		max_length = 50;
		min_length = 25;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// Text shorter than 25 characters has nothing on this row.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < min_length) {
				return "";
			}
			// Between 25 and 49 characters the row runs to the end of the text. For example, 40
			// characters give indices 25 to 39, which is 15 characters, and exactly 25 characters
			// give an empty string.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < max_length) {
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getStringOr("writing", "").length());
			} else {
				// At 50 or more characters the row is cut at index 50, so a 60-character text
				// yields exactly 25 characters.
				return (entity instanceof LivingEntity _livEnt
						? _livEnt.getMainHandItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring((int) min_length, (int) max_length);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// The offhand branch repeats the same three cases on the offhand stack.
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
