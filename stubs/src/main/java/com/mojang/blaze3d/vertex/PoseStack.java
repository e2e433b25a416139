// Stand-in (stubs/) for Blaze3D's PoseStack: records the scale applied; prints it as one number when even.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float x = 1, y = 1, z = 1;

	public void scale(float x, float y, float z) {
		this.x *= x;
		this.y *= y;
		this.z *= z;
	}

	@Override
	public String toString() {
		return x == y && y == z ? String.valueOf(x) : x + " " + y + " " + z;
	}
}
