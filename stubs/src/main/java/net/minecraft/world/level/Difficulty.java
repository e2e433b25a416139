// Stand-in (stubs/) for Minecraft's Difficulty.
package net.minecraft.world.level;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
