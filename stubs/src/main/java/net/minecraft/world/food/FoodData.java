// Stand-in (stubs/) for Minecraft's FoodData: with no food left a player takes starve damage every 80 ticks.
package net.minecraft.world.food;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;
	private int starveTimer;

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void tick(Player player) {
		// Unlike Minecraft, starving here ignores difficulty, never stopping at 10 or 1 health.
		if (foodLevel > 0 || ++starveTimer < 80)
			return;
		starveTimer = 0;
		player.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.STARVE)), 1);
	}

	@Override
	public String toString() {
		return foodLevel + "/" + saturation;
	}
}
