package net.mcreator.deathnote.network;

import net.mcreator.deathnote.DeathNoteMod;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/**
 * A button press on the Fakedn screen. Nothing opens that screen and no procedure is tied to its
 * buttons, so the press does nothing.
 */
public record FakednButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Has its own id, separate from the other screens' button messages.
	 */
	public static final Type<FakednButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "fakedn_buttons"));

	@Override
	public Type<FakednButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Takes the same arguments as the other button handlers but runs no action and reads none of
	 * them.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}
}
