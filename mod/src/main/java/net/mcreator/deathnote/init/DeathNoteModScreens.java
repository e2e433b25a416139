/*
 * On the client only, binds each of the mod's seven menu types to the screen constructor that
 * opens for it, and defines the interface through which menu state is pushed into an open screen.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.client.gui.DeathNoteGuiScreen;
import net.mcreator.deathnote.client.gui.DnScreen;
import net.mcreator.deathnote.client.gui.DnfakeScreen;
import net.mcreator.deathnote.client.gui.DnpaperScreen;
import net.mcreator.deathnote.client.gui.FakednScreen;
import net.mcreator.deathnote.client.gui.KillingbookGUI2Screen;
import net.mcreator.deathnote.client.gui.KillingbookGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathNoteModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, because client setup handlers can
		// run in parallel with other mods and MenuScreens registration is not meant to run
		// off-thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DeathNoteModMenus.DEATH_NOTE_GUI.get(), DeathNoteGuiScreen::new);
			MenuScreens.m_96206_(DeathNoteModMenus.DN.get(), DnScreen::new);
			MenuScreens.m_96206_(DeathNoteModMenus.DNFAKE.get(), DnfakeScreen::new);
			MenuScreens.m_96206_(DeathNoteModMenus.DNPAPER.get(), DnpaperScreen::new);
			MenuScreens.m_96206_(DeathNoteModMenus.FAKEDN.get(), FakednScreen::new);
			MenuScreens.m_96206_(DeathNoteModMenus.KILLINGBOOK_GUI.get(), KillingbookGUIScreen::new);
			MenuScreens.m_96206_(DeathNoteModMenus.KILLINGBOOK_GUI_2.get(), KillingbookGUI2Screen::new);
		});
	}

	/**
	 * Lets code update a named element of whichever screen is open without knowing its class;
	 * DeathNoteGuiScreen implements it and acts only on element type 0 with a String state named
	 * "victim_name".
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
