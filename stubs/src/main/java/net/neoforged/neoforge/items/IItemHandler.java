// Stand-in (stubs/) for NeoForge's IItemHandler.
package net.neoforged.neoforge.items;

public interface IItemHandler {
	int getSlots();
}
