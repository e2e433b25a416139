/*
 * Registers one creative tab, "death_note_tab", whose title comes from a translation key and which
 * shows the death note item.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.DeathNoteMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathNoteModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, DeathNoteMod.MODID);
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DEATH_NOTE_TAB = REGISTRY.register("death_note_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.death_note.death_note_tab")).m_257737_(() -> new ItemStack(DeathNoteModItems.DEATH_NOTE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(DeathNoteModItems.DEATH_NOTE.get());
			}).m_257652_());
}
