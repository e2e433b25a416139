package net.mcreator.deathnote.world.inventory;

import java.util.HashMap;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu behind DnpaperScreen, the same as DnMenu under its own menu type and widget map.
 */
public class DnpaperMenu extends DnMenu {
	/**
	 * Hides DnMenu.guistate; code that names DnMenu.guistate still reaches the parent's map, not
	 * this one.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DnpaperMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeathNoteModMenus.DNPAPER.get(), id, inv, extraData);
	}
}
