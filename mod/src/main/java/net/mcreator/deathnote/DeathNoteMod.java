/*
 * Registers the mod's deferred registries and network payloads, and runs delayed work on server
 * ticks. The constructor attaches each registry to the mod event bus, adds payload registration on
 * that bus and adds the tick listener on the game bus. queueServerWork and tick share the static
 * workQueue: a job queued on the server counts its ticks down once per server tick and runs when
 * the count reaches zero.
 */
package net.mcreator.deathnote;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.deathnote.init.DeathNoteModEntities;
import net.mcreator.deathnote.init.DeathNoteModItems;
import net.mcreator.deathnote.init.DeathNoteModMenus;
import net.mcreator.deathnote.init.DeathNoteModMobEffects;
import net.mcreator.deathnote.init.DeathNoteModSounds;
import net.mcreator.deathnote.init.DeathNoteModTabs;
import net.mcreator.deathnote.network.DeathNoteGuiButtonMessage;
import net.mcreator.deathnote.network.DeathNoteModVariables;
import net.mcreator.deathnote.network.KillingbookGUI2ButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(DeathNoteMod.MODID)
public class DeathNoteMod {
	public static final String MODID = "death_note";
	/**
	 * Pending jobs in the order they were queued; tick decrements each entry's ticks in place.
	 */
	private static final List<ServerWork> workQueue = new ArrayList<>();

	public DeathNoteMod(IEventBus modEventBus) {
		DeathNoteModItems.REGISTRY.register(modEventBus);
		DeathNoteModMenus.REGISTRY.register(modEventBus);
		DeathNoteModSounds.REGISTRY.register(modEventBus);
		DeathNoteModTabs.REGISTRY.register(modEventBus);
		DeathNoteModEntities.REGISTRY.register(modEventBus);
		DeathNoteModMobEffects.REGISTRY.register(modEventBus);
		DeathNoteModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Payload handlers are registered through the mod bus, while ServerTickEvent is posted on
		// the game bus NeoForge.EVENT_BUS, so the two listeners go on different buses.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, DeathNoteMod::registerNetworking);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, DeathNoteMod::tick);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the version string these payloads are registered under.
		PayloadRegistrar registrar = event.registrar("1");
		// playToServer payloads travel only from client to server, playToClient only the other
		// way, and playBidirectional either way.
		registrar.playToServer(DeathNoteGuiButtonMessage.TYPE, DeathNoteGuiButtonMessage.STREAM_CODEC, DeathNoteGuiButtonMessage::handleData);
		registrar.playToServer(KillingbookGUI2ButtonMessage.TYPE, KillingbookGUI2ButtonMessage.STREAM_CODEC, KillingbookGUI2ButtonMessage::handleData);
		registrar.playBidirectional(DeathNoteModMenus.MenuStateUpdateMessage.TYPE, DeathNoteModMenus.MenuStateUpdateMessage.STREAM_CODEC, DeathNoteModMenus.MenuStateUpdateMessage::handleData);
		registrar.playToClient(DeathNoteModVariables.PlayerVariablesSyncMessage.TYPE, DeathNoteModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, DeathNoteModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(DeathNoteModVariables.WorldVariablesSyncMessage.TYPE, DeathNoteModVariables.WorldVariablesSyncMessage.STREAM_CODEC, DeathNoteModVariables.WorldVariablesSyncMessage::handleData);
	}

	/**
	 * Runs the action after the given number of server ticks. Procedures also run on the client, where
	 * the work is not queued, so it runs once.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Because tick decrements before it compares, a job queued with 0 or a negative count
		// still waits for the next server tick.
		if (EffectiveSide.get().isServer())
			workQueue.add(new ServerWork(ticks, action));
	}

	private static void tick(ServerTickEvent.Post event) {
		// Due jobs are collected and removed before any of them runs, so an action that calls
		// queueServerWork adds to the list without changing it during the loop.
		List<ServerWork> due = new ArrayList<>();
		// Example: a job queued with 3 goes to 2, 1 and then 0 over three ticks, and runs on the
		// third.
		for (ServerWork work : workQueue)
			if (--work.ticks <= 0)
				due.add(work);
		// ServerWork does not override equals, so removeAll removes exactly the collected objects
		// by identity.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}

	/**
	 * One pending job; ticks is not final because tick counts it down.
	 */
	private static final class ServerWork {
		private int ticks;
		private final Runnable action;

		private ServerWork(int ticks, Runnable action) {
			this.ticks = ticks;
			this.action = action;
		}
	}
}
