// Stand-in (stubs/) for Minecraft's LivingEntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public float ageInTicks, walkAnimationPos, walkAnimationSpeed;
}
