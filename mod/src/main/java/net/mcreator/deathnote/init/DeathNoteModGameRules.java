package net.mcreator.deathnote.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * On the mod bus, since FMLCommonSetupEvent is fired there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DeathNoteModGameRules {
	/** Seconds the held note cools down after each of the killing book's ways to die. */
	public static GameRules.Key<GameRules.IntegerValue> DEATHNOTECOOLDOWN;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The default is 0, and each world keeps its own value once it is changed.
		DEATHNOTECOOLDOWN = GameRules.register("deathNoteCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(0));
	}
}
