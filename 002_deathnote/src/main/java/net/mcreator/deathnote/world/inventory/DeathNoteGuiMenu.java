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
 * Menu behind the Death Note GUI; it holds no slots, only the text the screen sends and the
 * position it was opened at.
 */
public class DeathNoteGuiMenu extends AbstractContainerMenu implements DeathNoteModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DeathNoteGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(DeathNoteModMenus.DEATH_NOTE_GUI.get(), id, inv, extraData);
	}

	protected DeathNoteGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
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

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
