package net.mcreator.deathnote.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

/**
 * A book page's menu: no slots, opened at the block position its extra data holds, keeping the
 * element states (such as text) its screen sends.
 */
public abstract class BookMenu extends AbstractContainerMenu implements DeathNoteModMenus.MenuAccessor {
	/**
	 * One map per menu object, so values kept for one open menu are not seen by another; the
	 * static guistate maps in the subclasses are shared by all instances instead.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	protected BookMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Null extra data still opens the menu, with x, y and z left at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
