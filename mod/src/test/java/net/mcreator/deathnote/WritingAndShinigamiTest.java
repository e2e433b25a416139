/*
 * Drives the mod through Main.run, which takes game-console commands and returns all the printed
 * output; each test searches that text, and some then read Main.server() or the registries for the
 * state the run left behind. The write helper and the MEET_RYUK script are shared starting points.
 * Order in the output matters, so several checks compare positions or use a regex that crosses
 * lines.
 */
package net.mcreator.deathnote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.deathnote.potion.MarkerMobEffect;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/** Played through the game console: writing names, the eye deal, the shinigami, tossing, the tab and effect. */
class WritingAndShinigamiTest {
	private static final String MOD = DeathNoteMod.class.getName();
	private static final String SHINIGAMI = "render shinigami Ryuk: texture death_note:textures/entities/shinigami.png, scale 1.0, animated ";

	/** Steve writes the text in his death note; then the given ticks pass, Alex's status printed before the last. */
	private static String write(String text, int ticks) {
		// Splitting the wait puts the status print just before the final tick: with ticks 20, tick
		// 19 runs, Alex's status is printed, then tick 1 brings the total to 20.
		return Main.run(MOD, "join Steve", "join Alex", "give Steve death_note:death_note", "use", "type death_note_text " + text, "click button_write", "look", "tick " + (ticks - 1), "status Alex",
				"tick 1");
	}

	@Test
	void writingShowsInTheLinesAndKillsTheNamedPlayerTwentyTicksLater() {
		String out = write("Alex and a very long name to wrap", 20);
		// The look dump wraps after the first 25 characters, the second line keeps its leading
		// space, and the shown text ends with a comma and a space.
		assertTrue(out.contains("  text \"Alex and a very long name\"\n  text \" to wrap, \"\n"), out);
		assertTrue(out.contains("button_write: button \"Write\" visible"), out);
		// Alex is still at full health after 19 ticks and dies only on the twentieth.
		assertTrue(out.indexOf("Alex: health 20.0/20.0") < out.indexOf("Alex died (generic_kill)"), out);
	}

	@Test
	void keywordsPickTheCauseOfDeath() {
		// Each text is written in its own run, and several keywords share a cause, such as burning
		// and fire both giving on_fire.
		Map.of("Alex burning", "on_fire", "Alex fire", "on_fire", "Alex explosion", "explosion by", "Alex creeper", "explosion by", "Alex poison", "indirect_magic by", "Alex witch",
				"indirect_magic by", "Alex dripstone", "falling_stalactite", "Alex starvation", "starve", "Alex starve", "starve")
				.forEach((text, cause) -> assertTrue(write(text, 20).contains("Alex died (" + cause), text));
		// Fall damage gets 40 ticks, twice the usual wait; the velocity checks below read the
		// server as this run left it.
		assertTrue(write("Alex fall damage", 40).contains("Alex died (fall)"));
		// The victim is thrown up, not the writer.
		assertEquals(1, Main.server().getPlayerByName("Alex").getDeltaMovement().y());
		assertEquals(0, Main.server().getPlayerByName("Steve").getDeltaMovement().y());
	}

	private static final String[] MEET_RYUK = { "join Steve", "summon death_note:shinigami Ryuk", "give Steve death_note:death_note", "use", "look", "interact Ryuk", "tick 1", "look" };

	@Test
	void rightClickingTheShinigamiGivesAShinigamiAndRemovesIt() {
		String out = Main.run(MOD, MEET_RYUK);
		// (?s) lets . cross newlines, so this needs hidden in the first dump and visible in a
		// later one.
		assertTrue(out.matches("(?s).*Eye deal\" hidden.*Eye deal\" visible.*"), out);
		assertTrue(Main.server().overworld().getEntities().stream().noneMatch(e -> e.getName().getString().equals("Ryuk")));
	}

	@Test
	void theEyeDealLowersMaxHealthAndHidesItsButton() {
		// Stream.concat builds a new array, so the shared MEET_RYUK script stays unchanged for
		// other tests.
		String out = Main.run(MOD, Stream.concat(Stream.of(MEET_RYUK), Stream.of("click button_eye_deal", "tick 1", "look", "status Steve")).toArray(String[]::new));
		assertTrue(out.matches("(?s).*Eye deal\" visible.*Eye deal\" hidden.*Steve: health 16.0/16.0.*"), out);
	}

	@Test
	void theShinigamiIdlesOnTheClientOnceItTicks() {
		String out = Main.run(MOD, "join Steve", "summon death_note:shinigami Ryuk", "render", "tick 1", "render");
		assertTrue(out.contains(SHINIGAMI + "nothing\n" + SHINIGAMI + "head, right_arm, left_arm\n"), out);
	}

	@Test
	void tossingTheDeathNoteClosesItsGuiAndNoDeathNoteGoesInsideOne() {
		String out = Main.run(MOD, "join Steve", "join Alex", "give Alex death_note:death_note", "give Steve death_note:death_note", "use", "key q", "status Steve");
		assertTrue(out.contains("Steve dropped death_note:death_note\nscreen: closed\nSteve: health 20.0/20.0, food 20/5.0, effects none, main empty, off empty, menu none"), out);
		ItemStack note = Main.server().getPlayerByName("Alex").getMainHandItem();
		IItemHandler handler = note.getCapability(Capabilities.ItemHandler.ITEM);
		// Alex's note holds items, but slot 0 refuses a death note: it is not valid there, and a
		// real insert (simulate false) hands the same stack back.
		assertFalse(handler.isItemValid(0, note));
		assertEquals(note, handler.insertItem(0, note, false));
	}

	@Test
	void theModRegistersItsTabMarkerEffectAndSound() {
		// No commands are given; the run only loads the mod so that the registries read below are
		// filled.
		Main.run(MOD);
		CreativeModeTab tab = BuiltInRegistries.get(Registries.CREATIVE_MODE_TAB).getValue(ResourceLocation.parse("death_note:death_note_tab"));
		assertEquals("Death Note", tab.getDisplayName().getString());
		assertEquals("[death_note:death_note x1]", tab.getDisplayItems().toString());
		assertInstanceOf(MarkerMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse("death_note:marker")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("death_note:paper_tears")));
	}
}
