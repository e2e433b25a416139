/*
 * Schedules a server command that runs witherkill as the nearest entity with the name stored in
 * the caller's player variables, and the caller's timedelay value picks the delay. Whatever the
 * delay, the method then closes the caller's open container, plays a page-turn sound at the given
 * position and puts a cooldown from the DEATHNOTECOOLDOWN game rule on a held item.
 */
package net.mcreator.deathnote.procedures;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.init.DeathNoteModGameRules;
import net.mcreator.deathnote.init.DeathNoteModItems;
import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WitherProcedure {
	/**
	 * The name is read inside each lambda, so the value used is the one stored when the task
	 * fires, not when it was queued. A timedelay other than 0, 10, 30 or 60 queues nothing, but
	 * the container, sound and cooldown steps below still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For 10, 30 and 60 the delay is timedelay × 20 (200, 600 and 1200), while 0 maps to a
		// delay of 10 rather than running at once.
		if ((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).timedelay == 0) {
			DeathNoteMod.queueServerWork(10, () -> {
				// The command runs only if the world is a ServerLevel when the task fires. It has
				// permission level 4, suppressed output and position x, y, z, so @n picks the
				// named entity nearest that point.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("execute as @n[name=" + quotedName((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).name) + ",limit=1] run witherkill"));
			});
		} else if ((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).timedelay == 10) {
			DeathNoteMod.queueServerWork(200, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("execute as @n[name=" + quotedName((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).name) + ",limit=1] run witherkill"));
			});
		} else if ((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).timedelay == 30) {
			DeathNoteMod.queueServerWork(600, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("execute as @n[name=" + quotedName((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).name) + ",limit=1] run witherkill"));
			});
		} else if ((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).timedelay == 60) {
			DeathNoteMod.queueServerWork(1200, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("execute as @n[name=" + quotedName((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).name) + ",limit=1] run witherkill"));
			});
		}
		// Only players have a container to close, so other entities skip this step.
		if (entity instanceof Player _player)
			_player.closeContainer();
		{
			// On the server, playSound with a null player sends the sound to nearby players, the
			// caller included. On a client, playLocalSound plays it for that client alone.
			Level _level = world instanceof Level _l ? _l : null;
			if (_level != null) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The cooldown goes on the main-hand stack when it is the death note. Otherwise it goes on
		// whatever is in the off hand, and that stack is not checked. The length is the game rule
		// × 20, so a rule of 5 gives 100. Outside a ServerLevel the rule reads as 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DeathNoteModItems.DEATH_NOTE.get()) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY,
						(world instanceof ServerLevel _level ? _level.getGameRules().getInt(DeathNoteModGameRules.DEATHNOTECOOLDOWN) : 0) * 20);
		} else {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
						(world instanceof ServerLevel _level ? _level.getGameRules().getInt(DeathNoteModGameRules.DEATHNOTECOOLDOWN) : 0) * 20);
		}
	}

	// Quotes the written name so it stays a single selector value inside the command
	private static String quotedName(Object name) {
		// A null name becomes the text "null".
		String text = String.valueOf(name);
		// Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
		// are not doubled again. For example, a"b\c becomes "a\"b\\c".
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
