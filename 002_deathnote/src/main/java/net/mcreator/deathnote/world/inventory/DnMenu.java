package net.mcreator.deathnote.world.inventory;

import java.util.HashMap;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

/**
 * Menu with no slots behind the note's writing page (DnScreen); like FakednMenu, it takes the
 * position from the open request's extra data.
 */
public class DnMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DnMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(DeathNoteModMenus.DN.get(), id, inv, extraData);
	}

	protected DnMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
