package net.mcreator.deathnote.command;

import net.mcreator.deathnote.procedures.KillingbookActionProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The killing book's commands (witherkill, lightningkill, ...): each does its way to die to the
 * entity running it, as the book has its target run them.
 */
@EventBusSubscriber
public class KillingBookCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Action 0 is vanilla kill.
		for (int i = 1; i < KillingbookActionProcedure.COMMANDS.length; i++) {
			// This copy is effectively final, so each command's lambda keeps its own index.
			int action = i;
			// These need only level 2, unlike the level 3 that cooldown and resetcooldown require.
			event.getDispatcher().register(Commands.literal(KillingbookActionProcedure.COMMANDS[i]).requires(s -> s.hasPermission(2)).executes(arguments -> {
				// A source with no entity, such as the server console, does nothing.
				if (arguments.getSource().getEntity() != null)
					KillingbookActionProcedure.kill(arguments.getSource().getLevel(), arguments.getSource().getEntity(), action);
				return 0;
			}));
		}
	}
}
