// Stand-in (stubs/) for Minecraft's DamageSource: a damage type and the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, Entity causingEntity) {
	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	@Override
	public String toString() {
		return type.value().msgId() + (causingEntity == null ? "" : " by " + causingEntity.getName().getString());
	}
}
