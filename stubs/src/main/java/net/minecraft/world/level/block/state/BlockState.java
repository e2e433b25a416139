// Stand-in (stubs/) for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block = new Block();

	public Block m_60734_() {
		return block;
	}
}
