/*
 * Registers a "cooldown" command that takes one double and hands the level and the whole parsed
 * context to CooldownProcedureProcedure.
 */
package net.mcreator.deathnote.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.deathnote.procedures.CooldownProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing m_6761_(3) can run it, and it returns 0 whatever the procedure
		// does, so the value is read by the procedure from the context, not here.
		event.getDispatcher().register(Commands.m_82127_("cooldown").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("cooldown_value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			CooldownProcedureProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
