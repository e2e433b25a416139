// Stand-in (stubs/) for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB inflate(double d) {
		return new AABB(new Vec3(min.x() - d, min.y() - d, min.z() - d), new Vec3(max.x() + d, max.y() + d, max.z() + d));
	}

	/**
	 * Includes points on the max faces, unlike Minecraft, whose max bounds are exclusive.
	 */
	public boolean contains(double x, double y, double z) {
		return x >= min.x() && x <= max.x() && y >= min.y() && y <= max.y() && z >= min.z() && z <= max.z();
	}
}
