/*
 * Returns the first row of the text stored under the writing key of a held death note's custom
 * data, at most 25 characters. The main hand is checked before the offhand. An empty string comes
 * back for a null entity, a non-living entity, or when neither hand holds a death note.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.init.DeathNoteModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DeathNoteLine1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity resolves to the empty stack, whose item is never the death note, so
		// it falls through to the final empty result.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			// Under 25 characters the whole text is returned, because substring(0, length) copies
			// all of it; otherwise only indices 0 to 24 are returned. For example, a 10-character
			// text gives all 10 characters and a 40-character text gives the first 25. A missing
			// tag or key reads as an empty string.
			return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < 25
					? (entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
							.copyTag().getStringOr("writing", "").length())
					: (entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring(0, 25);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			return (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").length() < 25
					? (entity instanceof LivingEntity _livEnt
							? _livEnt.getOffhandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
							.copyTag().getStringOr("writing", "").length())
					: (entity instanceof LivingEntity _livEnt
							? _livEnt.getOffhandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("writing", "").substring(0, 25);
		}
		return "";
	}
}
