// Stand-in (stubs/) for Minecraft's MobRenderer (with LivingEntityRenderer's part): scales, poses the model, tells the texture.
package net.minecraft.client.renderer.entity;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		// Only ageInTicks is set; the game's also fills the walk fields.
		state.ageInTicks = entity.tickCount + partialTick;
	}

	/** "texture T, scale S, animated BONES": the bones the model's animations moved, or nothing. */
	@Override
	public String render(S state, PoseStack poseStack) {
		scale(state, poseStack);
		model.setupAnim(state);
		List<String> moved = model.root().getAllParts().stream().filter(p -> p.moved).map(p -> p.name).toList();
		return "texture " + getTextureLocation(state) + ", scale " + poseStack + ", animated " + (moved.isEmpty() ? "nothing" : String.join(", ", moved));
	}
}
