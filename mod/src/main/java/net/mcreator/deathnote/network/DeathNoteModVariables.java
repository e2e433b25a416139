/*
 * Holds the mod's per-player and per-world variables and pushes their changes to clients. Player
 * variables live in a NeoForge attachment that getData creates on first use. Each server player
 * tick counts cooldown down and, if markSyncDirty was called, sends that player a
 * PlayerVariablesSyncMessage. World variables are the overworld's saved data; each server tick
 * sends them to overworld players when dirty. On the client, get returns a single shared instance
 * that the sync message fills.
 */
package net.mcreator.deathnote.network;

import net.mcreator.deathnote.DeathNoteMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: per player (an attachment) and per world (saved data). Values marked dirty
 * reach the client at the next server tick.
 */
@EventBusSubscriber
public class DeathNoteModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, DeathNoteMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			// The death note's cooldown is kept in ticks.
			if (vars.cooldown > 0)
				vars.cooldown--;
			if (vars.syncDirty) {
				// Only cooldown, shinigamiEyes and has_shinigami are sent; name and timedelay stay
				// on the server.
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars.cooldown, vars.shinigamiEyes, vars.has_shinigami));
				// Cleared after sending, so each markSyncDirty leads to one packet.
				vars.syncDirty = false;
			}
		}
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// Always reads the overworld's data and sends it only to players in the overworld,
		// whichever dimension changed it.
		WorldVariables vars = WorldVariables.get(event.getServer().overworld());
		if (vars.syncDirty) {
			PacketDistributor.sendToPlayersInDimension(event.getServer().overworld(), new WorldVariablesSyncMessage(vars.cooldown));
			vars.syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Counted down in ticks by onPlayerTick; kept as a double on both sides.
		 */
		public double cooldown = 0;
		public boolean shinigamiEyes = false;
		public boolean has_shinigami = false;
		/** The killing book's target and its delay in seconds, kept by its first page. */
		public String name = "";
		public double timedelay = 0;
		/**
		 * Set only by markSyncDirty and cleared only by onPlayerTick, which can reach it as code
		 * in the enclosing class.
		 */
		private boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * "death_note_worldvars" is the storage ID; WorldVariables::new supplies a fresh instance
		 * when storage holds none.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("death_note_worldvars", WorldVariables::new);
		/**
		 * The client's only copy, written by WorldVariablesSyncMessage and returned by get for any
		 * non-server level.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		/** Seconds a death note writer waits after each kill. */
		public double cooldown = 0;
		private boolean syncDirty = false;

		public void markSyncDirty() {
			// setDirty marks the data for saving; syncDirty separately triggers the send in
			// onServerTick.
			setDirty();
			syncDirty = true;
		}

		public static WorldVariables get(LevelAccessor world) {
			// computeIfAbsent returns the stored instance or creates one through TYPE, so each
			// server level keeps one instance.
			return world instanceof ServerLevel level ? level.getDataStorage().computeIfAbsent(TYPE) : clientSide;
		}
	}

	public record PlayerVariablesSyncMessage(double cooldown, boolean shinigamiEyes, boolean has_shinigami) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "player_variables_sync"));
		/**
		 * Encoded as a double and then two booleans, and decoded in the same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(buffer, message) -> buffer.writeDouble(message.cooldown).writeBoolean(message.shinigamiEyes).writeBoolean(message.has_shinigami),
				buffer -> new PlayerVariablesSyncMessage(buffer.readDouble(), buffer.readBoolean(), buffer.readBoolean()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			context.enqueueWork(() -> {
				// On the client, context.player() is the local player, so the message overwrites
				// its own attachment's three synced fields.
				PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
				vars.cooldown = message.cooldown;
				vars.shinigamiEyes = message.shinigamiEyes;
				vars.has_shinigami = message.has_shinigami;
			});
		}
	}

	public record WorldVariablesSyncMessage(double cooldown) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "world_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.cooldown),
				buffer -> new WorldVariablesSyncMessage(buffer.readDouble()));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(WorldVariablesSyncMessage message, IPayloadContext context) {
			// No menu or player check is needed, since the client keeps a single static instance.
			context.enqueueWork(() -> WorldVariables.clientSide.cooldown = message.cooldown);
		}
	}
}
