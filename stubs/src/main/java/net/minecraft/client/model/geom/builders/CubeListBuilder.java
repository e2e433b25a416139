// Stand-in (stubs/) for Minecraft's CubeListBuilder: the boxes are not kept (no pixels).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/**
	 * The box is ignored, unlike the game's.
	 */
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		return this;
	}
}
