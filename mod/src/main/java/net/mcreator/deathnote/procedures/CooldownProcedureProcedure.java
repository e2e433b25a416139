/*
 * Stores the double command argument named cooldown_value as the world-wide cooldown, then flags
 * the world variables as needing a sync.
 */
package net.mcreator.deathnote.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class CooldownProcedureProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments) {
		// Any double the argument parser hands over is stored as it is, with no range check in
		// this method.
		DeathNoteModVariables.WorldVariables.get(world).cooldown = DoubleArgumentType.getDouble(arguments, "cooldown_value");
		DeathNoteModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
