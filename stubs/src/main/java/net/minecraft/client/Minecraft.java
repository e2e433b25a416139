// Stand-in (stubs/) for Minecraft's client: the local player, the client level, the open screen; it mirrors what the server sends.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player, f_91074_;
	public final ClientLevel level = new ClientLevel();
	public Screen screen;
	public final Font font = new Font();
	private ServerPlayer serverPlayer;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** The server's player for the one playing on this client. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public Player localPlayerOf(ServerPlayer player) {
		return player == serverPlayer ? this.player : null;
	}

	/** The first player to join plays on this client. */
	public void join(ServerPlayer joined) {
		if (player != null)
			return;
		serverPlayer = joined;
		player = f_91074_ = new LocalPlayer(level, joined.getName().getString());
		player.copyIdentity(joined);
		level.addFreshEntity(player);
	}

	public void openMenu(ServerPlayer to, AbstractContainerMenu serverMenu, RegistryFriendlyByteBuf extraData, Component title) {
		if (to == serverPlayer)
			EffectiveSide.run(LogicalSide.CLIENT, () -> {
				AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory(), extraData);
				player.setMenu(menu);
				setScreen(MenuScreens.create(serverMenu.getType(), menu, player.getInventory(), title));
			});
	}

	public void closeScreenOf(ServerPlayer to) {
		if (to == serverPlayer && player.containerMenu != null)
			EffectiveSide.run(LogicalSide.CLIENT, () -> {
				setScreen(null);
				player.setMenu(null);
			});
	}

	public void setScreen(Screen next) {
		Screen old = screen;
		screen = next;
		if (old != null)
			old.removed();
		if (next != null)
			next.init(this, 427, 240);
		if (old != null || next != null)
			Main.print("screen: " + (next == null ? "closed" : next.getClass().getSimpleName()));
	}

	public void mirrorAdded(Entity entity) {
		Entity copy = entity.getType().create(level, EntitySpawnReason.LOAD);
		copy.copyIdentity(entity);
		level.addFreshEntity(copy);
	}

	public void mirrorRemoved(Entity entity) {
		level.getEntities().removeIf(e -> e != player && e.getId() == entity.getId());
	}

	/** What the client sees of the server: its player's health and held items (as copies). */
	public void sync() {
		if (player == null)
			return;
		player.setItemInHand(InteractionHand.MAIN_HAND, serverPlayer.getMainHandItem().copy());
		player.setItemInHand(InteractionHand.OFF_HAND, serverPlayer.getOffhandItem().copy());
		player.setHealth(serverPlayer.getHealth());
	}

	public void tick() {
		// Unlike the game, the local player is never ticked here; the other client entities are
		// ticked from a copy of the list.
		for (Entity e : new java.util.ArrayList<>(level.getEntities()))
			if (e != player)
				e.tick();
		if (screen != null)
			screen.tick();
	}
}
