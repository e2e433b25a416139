// Stand-in (stubs/) for NeoForge's ItemStackHandler: a fixed number of slots.
package net.neoforged.neoforge.items;

public class ItemStackHandler implements IItemHandler {
	private final int size;

	public ItemStackHandler(int size) {
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}
}
