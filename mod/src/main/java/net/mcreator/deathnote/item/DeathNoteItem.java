/*
 * Makes a single-stack item whose use, on the server, opens a DeathNoteGuiMenu and sends the
 * player's block position as the menu's extra data.
 */
package net.mcreator.deathnote.item;

import net.mcreator.deathnote.world.inventory.DeathNoteGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using the death note opens the Death Note GUI at the player's position.
 */
public class DeathNoteItem extends Item {
	public DeathNoteItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// On the client the check fails and use only returns SUCCESS; the server's openMenu then
		// opens the screen on the client.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Death Note GUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server's menu is built with no extra buffer; only the client's copy of
					// the menu reads the position written below.
					return new DeathNoteGuiMenu(id, inventory, null);
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		return InteractionResult.SUCCESS;
	}
}
