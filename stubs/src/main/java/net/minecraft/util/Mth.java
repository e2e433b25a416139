// Stand-in (stubs/) for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both included. */
	public static int m_216263_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
