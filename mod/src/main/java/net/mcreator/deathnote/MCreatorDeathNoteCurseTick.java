/*
 * Removes all active potion effects from a player in creative mode. A missing "entity" entry is
 * logged and ends the call; other entities and survival players are left untouched.
 */
package net.mcreator.deathnote;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

@Elementsdeathnote.ModElement.Tag

public class MCreatorDeathNoteCurseTick extends Elementsdeathnote.ModElement {

	public MCreatorDeathNoteCurseTick(Elementsdeathnote instance) {
		super(instance, 29);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDeathNoteCurseTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary yields false for non-players, so once this test passes the inner
		// living-entity check always passes, because every player is a living entity.
		if (((entity) instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
	}
}
