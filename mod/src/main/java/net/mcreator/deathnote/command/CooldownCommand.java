package net.mcreator.deathnote.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.deathnote.procedures.CooldownProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Requires permission level 3; the argument is any double with no range limit.
		event.getDispatcher().register(Commands.m_82127_("cooldown").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("cooldown_value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// Console or command block sources have no entity, so a fake player stands in on a
			// server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			// Only the level and the argument context reach the procedure; the position and
			// direction worked out above go unused.
			CooldownProcedureProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
