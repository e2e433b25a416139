/*
 * Defines the shinigami's mesh as six named boxes on a 64 by 64 texture and leaves their pose to
 * the renderer's animations. createBodyLayer returns the LayerDefinition that is baked into a
 * ModelPart, and the constructor receives that baked root. The part names must match the bone
 * names the animation channels target, or those channels move nothing.
 */
package net.mcreator.deathnote.client.model;

import net.mcreator.deathnote.DeathNoteMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The shinigami's model: a plain humanoid whose bones are the ones shinigamiAnimation moves.
 */
public class Modelshinigami extends EntityModel<LivingEntityRenderState> {
	/**
	 * The key under which this model's layer is looked up, in the mod's namespace with layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "modelshinigami"), "main");

	public Modelshinigami(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Sizes are in model units relative to each part's pivot; the head's box runs from y -8 to
		// 0, so it sits above a pivot at y 0.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The arm pivots sit at the shoulders (x -5 and 5, y 2) and their boxes hang 12 units down
		// from 2 above the pivot, so rotations swing each arm about its shoulder.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(5.0F, 2.0F, 0.0F));
		// The legs pivot at the hips, y 12, 1.9 units either side of the centre, and hang 12 units
		// down.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(1.9F, 12.0F, 0.0F));
		// 64 and 64 are the texture's width and height in pixels; no box sets a texture offset, so
		// all of them map from the texture's origin.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Keeps the pose the renderer's animations set; the inherited setupAnim would reset it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
