// Stand-in (stubs/) for Minecraft's EntityRenderer: a render state taken from the entity, then drawn (no pixels).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
	}

	/** Draws the state; returns what was drawn, as the console prints it. */
	public abstract String render(S state, PoseStack poseStack);
}
