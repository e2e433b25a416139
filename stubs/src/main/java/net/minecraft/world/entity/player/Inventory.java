// Stand-in (stubs/) for Minecraft's Inventory: the hands live on the player; other stacks are kept here.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
		this.f_35978_ = player;
	}

	/** An empty main hand takes the stack, otherwise it goes to the other slots. */
	public boolean add(ItemStack stack) {
		if (player.getMainHandItem().isEmpty())
			player.setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, stack);
		else
			items.add(stack);
		// Always true here; Minecraft's returns false when the stack does not fit.
		return true;
	}

	public void setChanged() {
	}
}
