// Stand-in (stubs/) for Minecraft's CommandSourceStack: who runs a command, where, at which permission level.
package net.minecraft.commands;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}

	public CommandSourceStack withEntity(Entity entity) {
		// In the game, withEntity keeps the position and only execute at moves it; this stub also
		// takes the entity's position.
		return new CommandSourceStack(source, entity.position(), rotation, level, permission, entity.getName().getString(), entity.getDisplayName(), server, entity, silent);
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public boolean m_6761_(int level) {
		return hasPermission(level);
	}

	public Vec3 getPosition() {
		return position;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void sendFailure(Component message) {
		if (!silent)
			Main.print("command failed: " + message.getString());
	}

	/**
	 * Takes the message itself; the game's version takes a supplier and a flag for broadcasting.
	 */
	public void sendSuccess(Component message) {
		if (!silent)
			Main.print(message.getString());
	}
}
