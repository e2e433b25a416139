// Stand-in (stubs/) for Minecraft's LightningBolt, visual only: it strikes (printed) on its first server tick and is gone; it harms nothing.
package net.minecraft.world.entity;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel) {
			Main.print("lightning bolt strikes at " + blockPosition());
			discard();
		}
	}
}
