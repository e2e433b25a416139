/*
 * Page 2 reuses page 1's menu, and its stored state, under its own menu type.
 */
package net.mcreator.deathnote.world.inventory;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.mcreator.deathnote.procedures.CloseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Menu behind the killing book's second page (the ways to die).
 */
public class KillingbookGUI2Menu extends KillingbookGUIMenu {
	public KillingbookGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeathNoteModMenus.KILLINGBOOK_GUI_2.get(), id, inv, extraData);
	}

	/**
	 * The inherited removed() calls this only on the server. There, closing page 2 runs
	 * CloseProcedure instead of Closeno2Procedure.
	 */
	@Override
	protected void closed(Player player) {
		CloseProcedure.execute(player);
	}
}
