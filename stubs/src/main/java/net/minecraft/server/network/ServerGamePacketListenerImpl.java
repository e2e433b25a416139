// Stand-in (stubs/) for Minecraft's ServerGamePacketListenerImpl: a player's connection; ending it removes the player from the game.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void disconnect(Component reason) {
		player.getServer().disconnect(player, reason.getString());
	}
}
