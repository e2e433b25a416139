/*
 * A slotless menu for the note's writing page. The protected constructor lets DnfakeMenu and
 * DnpaperMenu reuse it under their own menu types.
 */
package net.mcreator.deathnote.world.inventory;

import java.util.HashMap;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

/**
 * Menu with no slots behind the note's writing page (DnScreen).
 */
public class DnMenu extends BookMenu {
	/**
	 * This static map is shared by every DnMenu. Each subclass declares its own guistate, which
	 * hides this one.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DnMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(DeathNoteModMenus.DN.get(), id, inv, extraData);
	}

	protected DnMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id, inv, extraData);
	}
}
