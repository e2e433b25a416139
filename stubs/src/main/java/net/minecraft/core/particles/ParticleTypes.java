// Stand-in (stubs/) for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions ASH = () -> "minecraft:ash", FIREWORK = () -> "minecraft:firework";
}
