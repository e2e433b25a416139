// Stand-in (stubs/) for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public BlockState defaultBlockState() {
		return new BlockState();
	}
}
