// Stand-in (stubs/) for NeoForge's ClientPacketDistributor: client to server, handled for the local player's server player.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.fml.LogicalSide;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) {
		// Handled at once; nothing goes out.
		PayloadRegistrar.deliver(payload, Minecraft.getInstance().serverPlayer(), LogicalSide.SERVER);
		for (CustomPacketPayload p : more)
			PayloadRegistrar.deliver(p, Minecraft.getInstance().serverPlayer(), LogicalSide.SERVER);
	}
}
