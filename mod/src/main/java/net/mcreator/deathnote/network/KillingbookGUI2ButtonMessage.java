/*
 * Carries a killing-book button press from client to server as four ints: the button id and a
 * block position. handleData moves the work onto the game thread with enqueueWork, and
 * handleButtonAction routes it. Id 8 goes to WitherProcedure, and ids 0 to 10 go to
 * KillingbookActionProcedure with the id as the action index. Id 11 stores page 1's name and delay
 * in the player's variables and opens page 2. The page 2 procedures read those variables, so id 11
 * must arrive before any action.
 */
package net.mcreator.deathnote.network;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.procedures.KillingbookActionProcedure;
import net.mcreator.deathnote.procedures.WitherProcedure;
import net.mcreator.deathnote.world.inventory.KillingbookGUI2Menu;
import net.mcreator.deathnote.world.inventory.KillingbookGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A killing book button press: 0 to 10 are page 2's ways to die (8 wither), 11 is page 1's next.
 */
public record KillingbookGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<KillingbookGUI2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "killingbook_gui_buttons"));
	/**
	 * Writes the four ints in field order, and the decoder must read them back in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KillingbookGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new KillingbookGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KillingbookGUI2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(KillingbookGUI2ButtonMessage message, IPayloadContext context) {
		// enqueueWork defers the action from the network thread to the main thread, where it is
		// safe to touch the world and menus.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 8 is tested first because it also falls within 0 to 10 and would otherwise reach
		// KillingbookActionProcedure.
		if (buttonID == 8)
			WitherProcedure.execute(entity.level(), x, y, z, entity);
		else if (buttonID >= 0 && buttonID <= 10)
			KillingbookActionProcedure.execute(entity.level(), x, y, z, entity, buttonID);
		else if (buttonID == 11 && entity instanceof ServerPlayer player && player.containerMenu instanceof KillingbookGUIMenu menu) {
			// KillingbookGUI2Menu extends KillingbookGUIMenu, so the menu check above also passes
			// on page 2.
			DeathNoteModVariables.PlayerVariables vars = player.getData(DeathNoteModVariables.PLAYER_VARIABLES);
			vars.name = (String) menu.getMenuState(0, "name", "");
			// A delay typed as "30" is stored as 30.0, and "abc" is stored as 0.
			vars.timedelay = seconds((String) menu.getMenuState(0, "delay", ""));
			// The menu built here gets null extra data, so its x, y and z stay 0. The client side
			// gets the player's block position through the buffer writer.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new KillingbookGUI2Menu(id, inventory, null), Component.literal("Killingbook GUI 2")),
					buf -> buf.writeBlockPos(player.blockPosition()));
		}
	}

	/** The delay as typed; text that is no number counts as 0. */
	private static double seconds(String text) {
		try {
			// Trimming lets " 30 " parse as 30.0.
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
