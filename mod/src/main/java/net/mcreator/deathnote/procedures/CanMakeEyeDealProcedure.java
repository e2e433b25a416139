/*
 * Returns true only when the entity's player variables record a shinigami but no shinigami eyes
 * yet. A null entity gives false.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.world.entity.Entity;

public class CanMakeEyeDealProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).shinigamiEyes) && (entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).has_shinigami;
	}
}
