package net.mcreator.deathnote.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DeathNoteModGameRules {
	/** Seconds the killing book cools down after each action. */
	public static GameRules.Key<GameRules.IntegerValue> DEATHNOTECOOLDOWN;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		DEATHNOTECOOLDOWN = GameRules.register("deathNoteCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(0));
	}
}
