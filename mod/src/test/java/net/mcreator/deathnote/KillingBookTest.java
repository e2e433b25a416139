/*
 * Plays the killing book through console actions. play() sets up Steve, Alex and a witch named
 * Bob, opens the book, fills in page 1 and turns to page 2, then runs the given lines. The tests
 * check the held book's animation clips, the death notes that turn into books, that page 1 stores
 * name and delay, the wither sequence and cooldown, peaceful mode hiding five buttons, each way to
 * die, and that the delay picks the wait.
 */
package net.mcreator.deathnote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.minecraft.client.main.Main;

/** The killing book, played through the game console. */
class KillingBookTest {
	private static final String MOD = "net.mcreator.deathnote.DeathNoteMod";

	/** Steve and Alex join, a witch named Bob stands by, Steve holds the book, opens it and writes NAME and DELAY, then the given lines run. */
	private static String play(String name, String delay, String... then) {
		// The closing "click button_next" stores the name and delay and opens page 2, so every
		// extra line runs on page 2.
		List<String> lines = new ArrayList<>(List.of("join Steve", "join Alex", "summon witch Bob", "give Steve death_note:killing_book", "use", "type name " + name, "type delay " + delay,
				"click button_next"));
		lines.addAll(List.of(then));
		return Main.run(MOD, lines.toArray(String[]::new));
	}

	@Test
	void theHeldBookPlaysTheClipItsDataNames() {
		// Renders three times: before opening, while open, and two ticks after escape closes the
		// screen.
		String closed = Main.run(MOD, "join Steve", "give Steve death_note:killing_book", "render", "use", "key escape", "render", "tick 2", "render");
		String[] renders = closed.lines().filter(l -> l.startsWith("render held death_note:killing_book (main hand): model deathnote:geo/item/deathnote.geo.json, "
				+ "animation deathnote:animations/item/deathnote.animation.json, texture deathnote:textures/item/deathnote.png, clip ")).toArray(String[]::new);
		// The texture it names ships with the mod.
		assertNotNull(KillingBookTest.class.getResource("/assets/deathnote/textures/item/deathnote.png"));
		assertEquals(3, renders.length, closed);
		// The close clip appears only after the screen has closed and ticks have passed.
		assertTrue(renders[0].endsWith("clip none") && renders[1].endsWith("clip none") && renders[2].endsWith("clip close"), closed);
		// Turning to page 2 leaves the book open; closing page 2 closes it at once.
		String page2 = play("Alex", "0", "tick 5", "render", "key escape", "render");
		// Closing page 2 shows the close clip right after "screen: closed", with no wait.
		assertTrue(page2.contains("clip none\nscreen: closed\nrender held death_note:killing_book (main hand): ") && page2.trim().endsWith("clip close"), page2);
	}

	@Test
	void aHeldBookTurnsDeathNotesInEitherHandIntoBooks() {
		// The single tick gives the held book time to convert the death note in the other hand.
		assertTrue(Main.run(MOD, "join Steve", "give Steve death_note:killing_book", "give Steve death_note:death_note offhand", "tick 1", "status Steve")
				.contains("main death_note:killing_book x1, off death_note:killing_book x1"));
		assertTrue(Main.run(MOD, "join Steve", "give Steve death_note:killing_book offhand", "give Steve death_note:death_note", "tick 1", "status Steve")
				.contains("main death_note:killing_book x1, off death_note:killing_book x1"));
	}

	@Test
	void theFirstPageKeepsNameAndDelayAndTurnsToPage2() {
		String out = Main.run(MOD, "join Steve", "give Steve death_note:killing_book", "use", "look", "type name Alex", "type delay 30", "click button_next");
		// The first look shows both edit boxes empty, before any typing.
		assertTrue(out.contains("  name: edit box \"Name\" value \"\" visible\n  delay: edit box \"0, 10, 30 or 60\" value \"\" visible\n  button_next: button \"Next\" visible"), out);
		assertTrue(out.trim().endsWith("screen: KillingbookGUI2Screen"), out);
		DeathNoteModVariables.PlayerVariables vars = Main.server().getPlayerByName("Steve").getData(DeathNoteModVariables.PLAYER_VARIABLES);
		assertEquals("Alex", vars.name);
		// The typed "30" is parsed to the double 30.0.
		assertEquals(30, vars.timedelay);
	}

	@Test
	void witherDrainsTheTargetThenTheBookCoolsDown() {
		// The note held in the other hand has become a book, and takes the cooldown.
		String out = Main.run(MOD, "join Steve", "join Alex", "give Steve death_note:killing_book", "give Steve death_note:death_note offhand", "tick 1", "use", "type name Alex",
				"type delay 0", "click button_next", "/gamerule deathNoteCooldown 5", "click imagebutton_wither", "use", "tick 55", "status Alex", "status Steve", "tick 250");
		// Clicking closes page 2 and plays the page-turn sound at Steve's position.
		assertTrue(out.contains("screen: closed\nsound minecraft:item.book.page_turn at 0 64 0"), out);
		assertTrue(out.contains("death_note:killing_book is cooling down"), out);
		assertTrue(out.contains("particles minecraft:ash x500 at 0 64 0"), out);
		// Hits at 25, 40 and 55 ticks, a tenth of max health each.
		assertTrue(out.contains("Alex: health 14.0/20.0"), out);
		// A 5 second cooldown is 100 ticks, and 55 have passed, which leaves 45.
		assertTrue(out.contains("cooldowns {death_note:killing_book=45}"), out);
		// The extra 250 ticks let the wither finish Alex off.
		assertTrue(out.contains("Alex died (wither)"), out);
	}

	@Test
	void inPeacefulFrozeFireCreeperWitherAndStarveAreHiddenAndDoNothing() {
		String out = play("Alex", "0", "difficulty peaceful", "look", "click imagebutton_froze", "click imagebutton_fire", "click imagebutton_creeper", "click imagebutton_wither",
				"click imagebutton_starve", "tick 100", "status Alex", "status Steve");
		for (String button : "kill lightning anvil firework crash heartattack".split(" "))
			assertTrue(out.contains("  imagebutton_" + button + ": button \"\" visible"), out);
		for (String button : "froze fire creeper wither starve".split(" "))
			assertTrue(out.contains("  imagebutton_" + button + ": button \"\" hidden"), out);
		// After 100 ticks Alex is untouched, with full health and food and no effects.
		assertTrue(out.contains("Alex: health 20.0/20.0, food 20/5.0, effects none"), out);
		// No click closed Steve's page 2, since the hidden buttons do nothing.
		assertTrue(out.contains("menu KillingbookGUI2Menu"), out);
	}

	@ParameterizedTest
	@CsvSource({"kill, Bob, 12, Bob died (generic_kill)", "lightning, Bob, 12, lightning bolt strikes at 2 64 0;Bob died (lightning_bolt)",
			"anvil, Bob, 40, falling block lands at 2 64 0;Bob died (falling_anvil)", "froze, Bob, 12, Bob is frozen;Bob died (freeze)", "fire, Alex, 450, Alex died (on_fire)",
			"firework, Bob, 12, particles minecraft:firework x100 at 2 65 0;Bob died (fireworks)", "creeper, Bob, 12, explosion of power 3.0 at 2 64 0;Bob died (explosion by",
			"crash, Alex, 12, Alex left the game: Your game crashed", "starve, Alex, 1700, Alex died (starve)", "heartattack, Bob, 12, Bob died (generic)"})
	void eachWayToDieHitsTheNamedTarget(String button, String target, int ticks, String expected) {
		// Delay 0 waits 10 ticks, and the tick count leaves room for each death. The anvil falls
		// from 20 blocks up, fire burns for up to 60 seconds, and starving only empties food every
		// second until hunger kills.
		String out = play(target, "0", "click imagebutton_" + button, "tick " + ticks);
		assertTrue(out.contains("sound minecraft:item.book.page_turn"), out);
		for (String line : expected.split(";"))
			assertTrue(out.contains(line), out);
		// With the target's own death removed, no other " died" line is allowed, so nobody else is
		// hurt.
		assertFalse(out.replace(target + " died", "").contains(" died"), out);
	}

	@ParameterizedTest
	@CsvSource({"0, 10", "30, 600"})
	void theDelayInSecondsPicksTheWait(String delay, int ticks) {
		// Delay 0 waits 10 ticks and delay 30 waits 30 × 20 = 600. Bob must die after the status
		// printed at ticks - 1, that is, exactly on the last tick.
		String out = play("Bob", delay, "click imagebutton_kill", "tick " + (ticks - 1), "status Steve", "tick 1");
		assertTrue(out.indexOf("Steve: health") < out.indexOf("Bob died (generic_kill)"), out);
		// A delay of 5 is not 0, 10, 30 or 60, so nothing is queued, and Bob lives even past the
		// longest 1200-tick wait.
		assertFalse(play("Bob", "5", "click imagebutton_kill", "tick 1300").contains("died"));
	}
}
