/*
 * Drives the Death Note GUI through scripted console actions. Main.run starts the mod, plays each
 * action and returns the printed output. After a run, Main.server() still holds that game, so the
 * helpers can inspect the server player and its cooldown variable. The tests cover opening and
 * typing, the kill button with a known and an unknown name, closing, and resetting the cooldown.
 */
package net.mcreator.deathnote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

class DeathNoteGuiTest {
	/**
	 * The mod's main class name, which Main.run loads. OtherScreensTest reuses it.
	 */
	static final String MOD = "net.mcreator.deathnote.DeathNoteMod";

	static String run(String... actions) {
		return Main.run(MOD, actions);
	}

	static ServerPlayer player(String name) {
		return Main.server().getPlayerByName(name);
	}

	static double cooldown(String name) {
		// The cooldown is kept in ticks, so "/cooldown 5" gives 5 × 20 = 100.
		return player(name).getData(DeathNoteModVariables.PLAYER_VARIABLES).cooldown;
	}

	@Test
	void usingTheNoteOpensTheGuiAndTypingReachesTheServerMenu() {
		String out = run("join Steve", "give Steve death_note:death_note", "use", "type death_note_text Alex", "look");
		assertTrue(out.contains("screen DeathNoteGuiScreen"), out);
		assertTrue(out.contains("death_note_text: edit box \"Name\" value \"Alex\" visible"), out);
		// Reads what the typed text became in the server-side menu state, not on the client
		// screen.
		assertEquals("Alex", ((DeathNoteModMenus.MenuAccessor) player("Steve").containerMenu).getMenuState(0, "victim_name", ""));
	}

	@Test
	void killButtonKillsThePlayerNamedAndStartsACooldownThatCountsDown() {
		String out = run("join Steve", "join Alex", "give Steve death_note:death_note", "/cooldown 5", "use", "type death_note_text Alex", "click button_kill", "tick 40");
		assertTrue(out.contains("Alex died (generic_kill)"), out);
		assertTrue(out.contains("[Steve action bar] This player is now dead."), out);
		assertEquals(0, player("Alex").getHealth());
		// 5 seconds is 100 ticks, and 40 ticks have passed, which leaves 60.
		assertEquals(100 - 40, cooldown("Steve"));
	}

	@Test
	void anUnknownNameStartsTheCooldownTooAndTheNoteRefusesWhileItRuns() {
		String out = run("join Steve", "join Alex", "give Steve death_note:death_note", "/cooldown 1", "use", "type death_note_text Nobody", "click button_kill", "use",
				"type death_note_text Alex", "click button_kill");
		assertTrue(out.contains("[Steve action bar] This player don't exist"), out);
		assertTrue(out.contains("[Steve action bar] you can't do that wait"), out);
		assertEquals(20, player("Alex").getHealth());
		// A 1 second cooldown is 20 ticks, and no tick has run. The second click is refused, so
		// Alex keeps full health.
		assertEquals(20, cooldown("Steve"));
	}

	@Test
	void closeButtonClosesTheGui() {
		String out = run("join Steve", "give Steve death_note:death_note", "use", "click button_x");
		assertTrue(out.endsWith("screen: closed" + System.lineSeparator()), out);
		assertNull(player("Steve").containerMenu);
	}

	@Test
	void resetCooldownClearsOnlyWhenTrue() {
		run("join Steve", "join Alex", "give Steve death_note:death_note", "/cooldown 3", "use", "type death_note_text Alex", "click button_kill", "/resetcooldown false");
		assertEquals(60, cooldown("Steve"));
		// Main.act plays one more action in the same running game, so the 60 ticks set above are
		// still there.
		Main.act("/resetcooldown true");
		assertEquals(0, cooldown("Steve"));
	}
}
