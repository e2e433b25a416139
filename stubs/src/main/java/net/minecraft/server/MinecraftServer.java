// Stand-in (stubs/) for Minecraft's MinecraftServer: one level, its players, commands and the tick loop.
package net.minecraft.server;

import net.minecraft.client.main.Main;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Fires only once, when the server is built; under NeoForge it also fires again on every
		// /reload.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (Player p : overworld.players())
			if (p.getName().getString().equals(name))
				return (ServerPlayer) p;
		return null;
	}

	/** Removes the player from the game, as when its connection ends. */
	public void disconnect(ServerPlayer player, String reason) {
		player.discard();
		Main.print(player.getName().getString() + " left the game: " + reason);
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
