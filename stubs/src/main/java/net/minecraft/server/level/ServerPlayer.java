// Stand-in (stubs/) for Minecraft's ServerPlayer: opens menus (the client builds its own from the extra data), prints its messages.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public MinecraftServer getServer() {
		return ((ServerLevel) level()).getServer();
	}

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		setMenu(menu);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		extraData.accept(buf);
		// Opens the client menu by a direct call; Minecraft sends an open-screen packet instead.
		Minecraft.getInstance().openMenu(this, menu, buf, provider.getDisplayName());
	}

	@Override
	public void closeContainer() {
		Minecraft.getInstance().closeScreenOf(this);
		doCloseContainer();
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		// Printed only; Minecraft sends the message to the player's client.
		Main.print("[" + getName().getString() + (actionBar ? " action bar] " : " chat] ") + message.getString());
	}
}
