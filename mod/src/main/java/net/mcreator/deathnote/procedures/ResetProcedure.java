/*
 * Clears the calling entity's own cooldown when the boolean command argument reset is true; a
 * false value or a null entity changes nothing.
 */
package net.mcreator.deathnote.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ResetProcedure {
	public static void execute(final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "reset") == true) {
			// Syncing is flagged only after clearing the cooldown.
			{
				DeathNoteModVariables.PlayerVariables _vars = entity.getData(DeathNoteModVariables.PLAYER_VARIABLES);
				// Zero marks the cleared state; the world-level cooldown is a separate field and
				// keeps its value.
				_vars.cooldown = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
