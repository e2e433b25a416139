/*
 * Sets the entity's base max health to 16 when it has that attribute, then sets the shinigamiEyes
 * flag in its player-variables data and calls markSyncDirty.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShinigamiEyesDealProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(16);
		{
			DeathNoteModVariables.PlayerVariables _vars = entity.getData(DeathNoteModVariables.PLAYER_VARIABLES);
			_vars.shinigamiEyes = true;
			_vars.markSyncDirty();
		}
	}
}
