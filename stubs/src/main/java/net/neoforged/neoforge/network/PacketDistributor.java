// Stand-in (stubs/) for NeoForge's PacketDistributor: server to client; only the local player's client receives.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) {
		Player local = Minecraft.getInstance().localPlayerOf(player);
		if (local == null)
			return;
		// Runs the client handler at once; nothing is sent.
		PayloadRegistrar.deliver(payload, local, LogicalSide.CLIENT);
		for (CustomPacketPayload p : more)
			PayloadRegistrar.deliver(p, local, LogicalSide.CLIENT);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... more) {
		for (Player p : level.players())
			sendToPlayer((ServerPlayer) p, payload, more);
	}
}
