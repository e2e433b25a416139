package net.mcreator.deathnote.entity;

import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.mcreator.deathnote.procedures.RyukRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The shinigami. The player who right-clicks it has a shinigami from then on, which allows the eye
 * deal.
 */
public class ShinigamiEntity extends Mob {
	/** The idle animation; ShinigamiRenderer applies it while it runs. */
	public final AnimationState idleAnimationState = new AnimationState();

	public ShinigamiEntity(EntityType<ShinigamiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// This runs for every right-click, whatever the player holds.
		DeathNoteModVariables.PlayerVariables _vars = sourceentity.getData(DeathNoteModVariables.PLAYER_VARIABLES);
		// Once set, later clicks only set it again.
		_vars.has_shinigami = true;
		// The change reaches the player's client only once the variables are marked for sync.
		_vars.markSyncDirty();
		RyukRightClickedOnEntityProcedure.execute(this, sourceentity);
		// SUCCESS on every click ends the interaction, so the held item is not used afterwards.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states live on the client, where the entity is drawn.
		if (this.level().isClientSide())
			this.idleAnimationState.animateWhen(this.getDeltaMovement().horizontalDistanceSqr() == 0, this.tickCount);
	}
}
