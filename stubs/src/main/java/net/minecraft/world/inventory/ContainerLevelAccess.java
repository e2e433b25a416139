// Stand-in (stubs/) for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		// Drops level and pos, unlike Minecraft.
		return new ContainerLevelAccess() {
		};
	}
}
