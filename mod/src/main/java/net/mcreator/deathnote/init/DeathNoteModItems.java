/*
 * Registers the death note and the killing book as items and gives the death note an item-handler
 * capability. Each time the capability is asked for, it is a new DeathNoteInventoryCapability
 * built on the queried stack.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.item.DeathNoteItem;
import net.mcreator.deathnote.item.DeathnoteBookItem;
import net.mcreator.deathnote.item.inventory.DeathNoteInventoryCapability;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DeathNoteModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, DeathNoteMod.MODID);
	public static final DeferredHolder<Item, Item> DEATH_NOTE = REGISTRY.register("death_note", DeathNoteItem::new);
	/**
	 * Registered as "killing_book", though the field is DEATHNOTE_BOOK.
	 */
	public static final DeferredHolder<Item, Item> DEATHNOTE_BOOK = REGISTRY.register("killing_book", DeathnoteBookItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Only DEATH_NOTE gets the handler. DEATH_NOTE.get() is called inside this event handler,
		// after the registry has been filled.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new DeathNoteInventoryCapability(stack), DEATH_NOTE.get());
	}
}
