/*
 * Checks that each of the four other menu types opens its registered client screen, and that the
 * mod's config names the mixin file listing CameraAccessor. open() builds the menu on the client
 * with null extra data, so BookMenu leaves x, y and z at 0. It then asks MenuScreens for the
 * screen bound to that type. Opening a screen fills its menu class's static guistate, which each
 * check then inspects for widget keys.
 */
package net.mcreator.deathnote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.mcreator.deathnote.world.inventory.DnMenu;
import net.mcreator.deathnote.world.inventory.DnfakeMenu;
import net.mcreator.deathnote.world.inventory.DnpaperMenu;
import net.mcreator.deathnote.world.inventory.FakednMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

class OtherScreensTest {
	/** Opens a screen on the client as the game does when the server opens that menu type. */
	static String open(MenuType<?> type) {
		Minecraft client = Main.client();
		AbstractContainerMenu menu = type.create(1, client.player.getInventory(), null);
		client.setScreen(MenuScreens.create(type, menu, client.player.getInventory(), Component.literal("")));
		return client.screen.getClass().getSimpleName();
	}

	@Test
	void eachOtherVersionScreenOpensOnItsRegisteredMenuType() {
		// Joining gives the client a player whose inventory the menus need.
		Main.run(DeathNoteGuiTest.MOD, "join Steve");
		assertEquals("DnScreen", open(DeathNoteModMenus.DN.get()));
		// Keys are the widget ids prefixed with "text:" or "button:".
		assertTrue(DnMenu.guistate.keySet().containsAll(java.util.List.of("text:write", "text:cause", "text:deathdelay", "button:button_open_rules_page")));
		assertEquals("DnfakeScreen", open(DeathNoteModMenus.DNFAKE.get()));
		assertTrue(DnfakeMenu.guistate.containsKey("button:button_rip_page_out"));
		assertEquals("DnpaperScreen", open(DeathNoteModMenus.DNPAPER.get()));
		assertTrue(DnpaperMenu.guistate.containsKey("button:button_kill"));
		assertEquals("FakednScreen", open(DeathNoteModMenus.FAKEDN.get()));
		assertTrue(FakednMenu.guistate.containsKey("text:writefake"));
	}

	@Test
	void modsTomlNamesTheMixinConfigThatListsTheCameraAccessor() throws IOException, ClassNotFoundException {
		ClassLoader loader = getClass().getClassLoader();
		try (InputStream toml = loader.getResourceAsStream("META-INF/neoforge.mods.toml"); InputStream json = loader.getResourceAsStream("death_note.mixins.json")) {
			String mods = new String(toml.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(mods.contains("modId=\"death_note\"") && mods.contains("config=\"death_note.mixins.json\""), mods);
			Map<?, ?> config = new Gson().fromJson(new String(json.readAllBytes(), StandardCharsets.UTF_8), Map.class);
			// Gson turns a JSON array into a List, so it compares equal to List.of.
			assertEquals(java.util.List.of("CameraAccessor"), config.get("client"));
			// Class.forName throws if CameraAccessor is not in the package the config names, which
			// fails the test.
			Class.forName(config.get("package") + ".CameraAccessor");
		}
	}
}
