/*
 * Mixin accessor that generates a setter for the Camera's detached flag.
 */
package net.mcreator.deathnote.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor
	void setDetached(boolean value);
}
