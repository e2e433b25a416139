// Stand-in (stubs/) for Minecraft's KeyframeAnimations: keyframe values.
package net.minecraft.client.animation;

import net.minecraft.world.phys.Vec3;

public class KeyframeAnimations {
	public static Vec3 degreeVec(float x, float y, float z) {
		// Returns a Vec3 here; the game's degreeVec returns a Vector3f.
		return new Vec3(Math.toRadians(x), Math.toRadians(y), Math.toRadians(z));
	}
}
