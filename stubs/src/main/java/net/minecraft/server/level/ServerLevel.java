// Stand-in (stubs/) for Minecraft's ServerLevel: game rules, saved data, particles (printed); its entities are mirrored to the client.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		super.addFreshEntity(entity);
		if (!(entity instanceof Player))
			Minecraft.getInstance().mirrorAdded(entity);
		// Always true here; Minecraft returns false when the entity cannot be added, such as a
		// duplicate UUID.
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		Minecraft.getInstance().mirrorRemoved(entity);
	}

	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only prints; Minecraft sends particle packets to nearby players and returns how many
		// received them.
		Main.print("particles " + particle.name() + " x" + count + " at " + BlockPos.containing(x, y, z));
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				continue;
			if (e instanceof Player p)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(p));
			e.tick();
			if (e instanceof Player p)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		}
	}
}
