/*
 * Carries a Death Note GUI button ID and the menu's position from client to server, and runs the
 * matching action. handleData moves the work to the main thread and calls handleButtonAction with
 * the player who sent the packet. Because handleButtonAction is public and takes a player, it can
 * also be called directly. An ID outside 0 to 3 does nothing.
 */
package net.mcreator.deathnote.network;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.procedures.DeathNotekillProcedure;
import net.mcreator.deathnote.procedures.ShinigamiEyesDealProcedureProcedure;
import net.mcreator.deathnote.procedures.WriteNameInDeathNoteProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A Death Note GUI button press: 0 kill, 1 close, 2 write, 3 eye deal.
 */
public record DeathNoteGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DeathNoteGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "death_note_gui_buttons"));
	/**
	 * Four ints written and read in the same order: button, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DeathNoteGuiButtonMessage> STREAM_CODEC = StreamCodec.of(
			(buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new DeathNoteGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DeathNoteGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(DeathNoteGuiButtonMessage message, IPayloadContext context) {
		// On the server, context.player() is the player who sent the packet, so each action acts
		// on that player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The tests compare against distinct values, so at most one branch runs for any ID.
		if (buttonID == 0)
			DeathNotekillProcedure.execute(entity.level(), x, y, z, entity);
		if (buttonID == 1)
			entity.closeContainer();
		if (buttonID == 2)
			WriteNameInDeathNoteProcedure.execute(entity.level(), x, y, z, entity);
		if (buttonID == 3)
			ShinigamiEyesDealProcedureProcedure.execute(entity);
	}
}
