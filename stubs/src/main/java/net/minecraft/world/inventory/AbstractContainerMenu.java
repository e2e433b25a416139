// Stand-in (stubs/) for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public boolean stillValid(Player player) {
		return true;
	}

	public boolean m_6875_(Player player) {
		return stillValid(player);
	}

	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public ItemStack m_7648_(Player player, int index) {
		return quickMoveStack(player, index);
	}

	public void removed(Player player) {
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		// Always true here; Minecraft checks the block remains and the player is in reach.
		return true;
	}
}
