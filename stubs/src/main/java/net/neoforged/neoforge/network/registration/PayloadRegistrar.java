// Stand-in (stubs/) for NeoForge's PayloadRegistrar; deliver() encodes a payload, decodes it and runs its handler on the receiving side.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private record Entry(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toServer, boolean toClient) {
	}

	private static final Map<ResourceLocation, Entry> PAYLOADS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Entry(codec, handler, true, false));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Entry(codec, handler, false, true));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Entry(codec, handler, true, true));
		return this;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, Player receiver, LogicalSide side) {
		Entry entry = PAYLOADS.get(payload.type().id());
		if (entry == null || !(side.isServer() ? entry.toServer : entry.toClient))
			throw new IllegalStateException("No " + side + " handler registered for payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		((StreamCodec) entry.codec).encode(buf, payload);
		Object received = ((StreamCodec) entry.codec).decode(buf);
		// The handler runs on the calling thread at once; NeoForge runs it when the packet
		// arrives.
		EffectiveSide.run(side, () -> ((IPayloadHandler) entry.handler).handle(received, new IPayloadContext(receiver)));
	}
}
