// Stand-in (stubs/) for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block ANVIL = new Block();
}
