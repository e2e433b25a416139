// Stand-in (stubs/) for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockState state = new BlockState();

	public BlockState m_58900_() {
		return state;
	}
}
