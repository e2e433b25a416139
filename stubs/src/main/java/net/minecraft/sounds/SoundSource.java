// Stand-in (stubs/) for Minecraft's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * A subset of Minecraft's sound categories.
	 */
	MASTER, NEUTRAL, PLAYERS
}
