package net.mcreator.deathnote.world.inventory;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.mcreator.deathnote.procedures.Closeno2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;

/**
 * Menu behind the killing book's first page: it keeps the name and delay the screen sends. Page
 * 2's menu extends it.
 */
public class KillingbookGUIMenu extends BookMenu {
	public KillingbookGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(DeathNoteModMenus.KILLINGBOOK_GUI.get(), id, inv, extraData);
	}

	/**
	 * Lets page 2 reuse this menu and its close hook under its own type.
	 */
	protected KillingbookGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id, inv, extraData);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The client's copy of the menu is removed too; this check keeps the close step to the
		// server.
		if (player instanceof ServerPlayer)
			closed(player);
	}

	/** On the server, once the page is closed: the book closes unless page 2 opened instead. */
	protected void closed(Player player) {
		Closeno2Procedure.execute(world, player);
	}
}
