// Stand-in (stubs/) for Minecraft's AttributeInstance: a base value; lowering max health lowers health with it.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.LivingEntity;

public class AttributeInstance {
	private final LivingEntity owner;
	private double base;

	AttributeInstance(LivingEntity owner, double base) {
		this.owner = owner;
		this.base = base;
	}

	public void setBaseValue(double value) {
		base = value;
		owner.setHealth(owner.getHealth());
	}

	public double getValue() {
		// Modifiers are not applied here.
		return base;
	}
}
