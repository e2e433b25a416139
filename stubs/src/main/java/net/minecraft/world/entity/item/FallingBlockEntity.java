// Stand-in (stubs/) for Minecraft's FallingBlockEntity: falls a block a tick; where it meets a living entity (or the world's bottom) it lands, hurting those it meets with falling anvil damage.
package net.minecraft.world.entity.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private int fallen, damageMax;
	private float damagePerDistance;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		// Ignores the state and leaves the world's block in place, unlike Minecraft, which clears
		// it.
		FallingBlockEntity block = EntityType.FALLING_BLOCK.create(level, EntitySpawnReason.EVENT);
		block.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.addFreshEntity(block);
		return block;
	}

	public void setHurtsEntities(float damagePerDistance, int damageMax) {
		this.damagePerDistance = damagePerDistance;
		this.damageMax = damageMax;
	}

	@Override
	public void tick() {
		super.tick();
		if (!(level() instanceof ServerLevel level))
			return;
		// Drops exactly one block per tick; Minecraft uses gravity and lands on blocks.
		setPos(getX(), getY() - 1, getZ());
		fallen++;
		List<Entity> met = new ArrayList<>();
		for (Entity e : level.getEntities())
			if (e instanceof LivingEntity && e.blockPosition().equals(blockPosition()))
				met.add(e);
		if (met.isEmpty() && getY() > -64)
			return;
		Main.print("falling block lands at " + blockPosition());
		for (Entity e : met)
			e.hurt(new DamageSource(level.holderOrThrow(DamageTypes.FALLING_ANVIL)), Math.min(fallen * damagePerDistance, damageMax));
		discard();
	}
}
