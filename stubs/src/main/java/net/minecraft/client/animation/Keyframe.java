// Stand-in (stubs/) for Minecraft's Keyframe.
package net.minecraft.client.animation;

import net.minecraft.world.phys.Vec3;

/**
 * The target is a Vec3 here; the game's Keyframe holds a Vector3f.
 */
public record Keyframe(float timestamp, Vec3 target, AnimationChannel.Interpolations interpolation) {
}
