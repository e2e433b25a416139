// Stand-in (stubs/) for Minecraft's Level: its entities, difficulty, sounds and explosions (printed).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final RandomSource random = RandomSource.create();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public List<Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Tests each entity's position point, not its bounding box as Minecraft does, so an entity
		// whose box only overlaps is missed.
		for (Entity e : entities)
			if (type.isInstance(e) && box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean addFreshEntity(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			Main.print("sound " + (sound == null ? "none" : sound.location()) + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.print("local sound " + (sound == null ? "none" : sound.location()) + " at " + BlockPos.containing(x, y, z));
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Only prints: unlike Minecraft, no blocks break and no entity is damaged or pushed.
		Main.print("explosion of power " + radius + " at " + BlockPos.containing(x, y, z));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
