/*
 * Returns the 25-character slice at indices 150 to 174 of the "writing" string stored in a held
 * Death Note's custom data. The main-hand item is tried first, and the offhand only if the main
 * hand holds no Death Note. A null entity, a non-living entity, or no Death Note in hand gives "".
 * An absent "writing" key behaves as "".
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DeathNoteLine7Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double max_length = 0;
		double min_length = 0;
		// The slice covers the half-open range [150, 175); the double bounds are cast to int for
		// substring.
		max_length = 175;
		min_length = 150;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get())) {
			// Text under 150 characters has nothing to show here, and the early return prevents a
			// substring start past the end.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")).length() < min_length)
				return "";
			// For 150 to 174 characters the slice stops at the text's end: 160 characters give
			// indices 150 to 159, and exactly 150 gives "".
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")).length() < max_length) {
				return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")
						.substring((int) min_length, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length());
			}
			// Text of 175 characters or more is cut at 175, so the result is exactly 25
			// characters.
			return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")
					.substring((int) min_length, (int) max_length);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get())) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")).length() < min_length)
				return "";
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")).length() < max_length) {
				return (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")
						.substring((int) min_length, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length());
			}
			return (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "")
					.substring((int) min_length, (int) max_length);
		}
		return "";
	}
}
