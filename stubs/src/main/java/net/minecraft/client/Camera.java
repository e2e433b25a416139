// Stand-in (stubs/) for Minecraft's Camera: the target of the mod's camera accessor mixin.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
