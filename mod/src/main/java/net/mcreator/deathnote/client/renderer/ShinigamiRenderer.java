/*
 * Renders the shinigami mob with a model that plays keyframe walk and idle animations, and scales
 * it by the entity's age scale. On each frame, extractRenderState stores the entity being drawn
 * both in this renderer and in the nested model. It has to, because scale and setupAnim read that
 * stored entity rather than the render state. So extractRenderState has to run before either of
 * them for the same entity.
 */
package net.mcreator.deathnote.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.deathnote.client.model.Modelshinigami;
import net.mcreator.deathnote.client.model.animations.shinigamiAnimation;
import net.mcreator.deathnote.entity.ShinigamiEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ShinigamiRenderer extends MobRenderer<ShinigamiEntity, LivingEntityRenderState, Modelshinigami> {
    private ShinigamiEntity entity = null;

    public ShinigamiRenderer(EntityRendererProvider.Context context) {
        // Builds the animated subclass rather than the plain model, so the keyframe animations are
        // baked against the same root parts. The 0.5f is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelshinigami.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ShinigamiEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;

        // Passing the entity to AnimatedModel before setupAnim
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("death_note:textures/entities/shinigami.png");
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Scales evenly on all three axes, so an age scale of 0.5 draws the mob at half size.
        poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
    }

    private static final class AnimatedModel extends Modelshinigami {
        private ShinigamiEntity entity = null;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = shinigamiAnimation.walk.bake(root);
            this.idleAnimation = shinigamiAnimation.idle.bake(root);
        }

        public void setEntity(ShinigamiEntity entity){
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part goes back to its default pose first. The animations below add onto the
            // current pose, so without this reset the transforms would pile up from frame to
            // frame.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
            // Idle timing comes from the entity's own animation state, so it depends on the entity
            // passed in through setEntity.
            this.idleAnimation.apply(this.entity.idleAnimationState, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}
