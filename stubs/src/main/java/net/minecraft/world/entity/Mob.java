// Stand-in (stubs/) for Minecraft's Mob: right-clicks reach mobInteract.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		// The leash handling Minecraft does before mobInteract is skipped here.
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
