/*
 * Reads the victim name typed into the writer's open menu and compares it with the display name of
 * every entity in the world list. It issues a permission-level-4 kill command for each match. A
 * positive cooldown on the writer blocks this. Every attempt, hit or miss, resets that cooldown
 * from the world setting times 20.
 */
package net.mcreator.deathnote.procedures;

import java.util.ArrayList;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DeathNotekillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set to true on each matched entity. It stays false only when no name matched, which
		// selects the failure branch below.
		boolean player_exists = false;
		if (!world.m_5776_()) {
			// While the writer's cooldown (in ticks) runs, the note refuses to kill.
			if ((entity.getData(DeathNoteModVariables.PLAYER_VARIABLES)).cooldown > 0) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("you can't do that wait"), (true));
			} else {
				{
					player_exists = false;
					// Walks a copy of the list, so kills made during the loop do not change the
					// list being iterated.
					for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
						// If the writer is not a Player or its menu is not a MenuAccessor, the
						// name is "", which matches only entities with an empty display name. The
						// match is case-sensitive.
						if (((entity instanceof Player _player && _player.f_36096_ instanceof DeathNoteModMenus.MenuAccessor _menu
								? (String) _menu.getMenuState(0, "victim_name", "")
								: "")).equals((entityiterator.m_5446_().getString()))) {
							// target the matched player by UUID so the display name is never parsed as command text
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill " + entityiterator.m_20149_());
							if (entity instanceof Player _player)
								_player.m_6915_();
							player_exists = true;
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("This player is now dead."), (true));
							// cooldown is stored in ticks
							{
								DeathNoteModVariables.PlayerVariables _vars = entity.getData(DeathNoteModVariables.PLAYER_VARIABLES);
								// A world cooldown of 30 gives 30 * 20 = 600. Several matches each
								// set the same value.
								_vars.cooldown = DeathNoteModVariables.WorldVariables.get(world).cooldown * 20;
								_vars.markSyncDirty();
							}
						}
					}
					// Failed attempts start the cooldown too.
					if (!player_exists) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This player don't exist"), (true));
						{
							DeathNoteModVariables.PlayerVariables _vars = entity.getData(DeathNoteModVariables.PLAYER_VARIABLES);
							_vars.cooldown = DeathNoteModVariables.WorldVariables.get(world).cooldown * 20;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
