package net.mcreator.deathnote.world.inventory;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu behind the Death Note GUI; it holds no slots, only the text the screen sends and the
 * position it was opened at.
 */
public class DeathNoteGuiMenu extends BookMenu {
	/**
	 * The extra data carries the block position BookMenu reads; null leaves it at 0.
	 */
	public DeathNoteGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeathNoteModMenus.DEATH_NOTE_GUI.get(), id, inv, extraData);
	}
}
