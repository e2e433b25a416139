/*
 * Handles use of the death note item. The stack's damage value counts torn-out pages, from 0 up to
 * 16. Sneaking tears out a page: the damage rises by one and the player gets a page item. Any
 * other use puts a held page back: one page leaves the inventory and the damage drops by one. Both
 * paths set a 5-tick cooldown on the item. Both dependencies must be present, or the call logs and
 * returns.
 */
package net.mcreator.deathnote;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsdeathnote.ModElement.Tag

public class MCreatorDeathNoteRightclick extends Elementsdeathnote.ModElement {

	public MCreatorDeathNoteRightclick(Elementsdeathnote instance) {
		super(instance, 22);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDeathNoteRightclick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorDeathNoteRightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity.func_70093_af()) {
			// At damage 16 there are no pages left to tear, so no damage is added and no page is
			// given.
			if (!((itemstack).func_77952_i() == 16)) {
				// This adds one point of damage. If the call reports that the stack broke, one
				// item is removed and the damage is reset to 0.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorDeathNotepage.block, (int) (1)));
			}
		} else {
			// Non-players never pass this check. A note at damage 0 has no missing pages, so the
			// player keeps the page.
			if (((entity) instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorDeathNotepage.block, (int) (1)))
					: false)
				if (!((itemstack).func_77952_i() == 0)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
					// Metadata -1 matches pages with any metadata, and at most one page is
					// removed.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorDeathNotepage.block, (int) (1)).func_77973_b(), -1, 1,
								null);
					// Example: a note at damage 3, with a page in the inventory, ends at damage 2,
					// and the inventory loses one page.
					itemstack.func_77964_b((int) ((itemstack).func_77952_i() - 1));
				}
		}
	}
}
