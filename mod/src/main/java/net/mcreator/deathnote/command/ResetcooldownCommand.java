/*
 * Registers a "resetcooldown" command taking one boolean and passes the context and an entity to
 * ResetProcedure.
 */
package net.mcreator.deathnote.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.deathnote.procedures.ResetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ResetcooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetcooldown").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("reset", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			// A source with no entity, as from a console, yields null here; on a ServerLevel a
			// fake player is substituted so the procedure gets an entity, but elsewhere the entity
			// stays null. The result is always 0.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ResetProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
