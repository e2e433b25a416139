// Stand-in (stubs/) for GeckoLib's DataTickets: the keys of a frame's data.
package software.bernie.geckolib.constant;

import net.minecraft.world.item.ItemStack;

public class DataTickets {
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack");

	public record DataTicket<D>(String id) {
	}
}
