// Stand-in (stubs/) for the game's start: loads the mod, fires registration and setup, starts a server and a client, then runs one console action per line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Difficulty;
import net.minecraft.world.phys.Vec2;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import software.bernie.geckolib.animatable.GeoItem;

public class Main {
	private static PrintStream out = System.out;
	private static String booted;
	/** The mod's files (classes and resources), relative to its root. */
	public static final List<String> MOD_FILES = new ArrayList<>();
	public static final IEventBus MOD_BUS = new IEventBus();
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();
	private static MinecraftServer server;
	private static Minecraft client;

	/**
	 * Unlike the game's Main, which parses launcher options and opens the window, args[0] here
	 * names the mod's main class, and each line of standard input then runs as a console action
	 * until the input ends.
	 */
	public static void main(String[] args) throws IOException {
		boot(args[0]);
		newGame();
		run(new InputStreamReader(System.in, StandardCharsets.UTF_8));
	}

	/** Starts a new game with the mod and returns what the given actions printed. */
	public static String run(String modClass, String... actions) {
		boot(modClass);
		newGame();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream before = out;
		out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		try {
			for (String action : actions)
				act(action);
		} finally {
			out = before;
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	public static void run(Reader input) throws IOException {
		BufferedReader reader = new BufferedReader(input);
		for (String line; (line = reader.readLine()) != null;)
			act(line);
	}

	public static void print(String line) {
		out.println(line);
	}

	public static MinecraftServer server() {
		return server;
	}

	public static Minecraft client() {
		return client;
	}

	/** Loads the mod once: its constructor with the mod bus, its @EventBusSubscriber classes, then registration and setup. */
	public static synchronized void boot(String modClass) {
		if (booted != null)
			return;
		booted = modClass;
		try {
			Class<?> mod = Class.forName(modClass);
			Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(f -> MOD_FILES.add(root.relativize(f).toString().replace('\\', '/')));
			}
			// Only a public constructor taking exactly an IEventBus is looked up here. NeoForge
			// also accepts constructors that take the mod container or the dist.
			mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			for (String file : MOD_FILES) {
				if (file.endsWith(".class")) {
					Class<?> cls = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, mod.getClassLoader());
					// The annotation's dist and modid values are not read here, so every
					// subscriber class is registered. NeoForge skips classes whose listed dists
					// exclude the running side.
					if (cls.isAnnotationPresent(EventBusSubscriber.class))
						for (Method m : cls.getDeclaredMethods())
							if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1)
								(IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? MOD_BUS : NeoForge.EVENT_BUS).subscribe(m, null);
				} else if (file.matches("assets/[^/]+/lang/en_us\\.json")) {
					MutableComponent.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(root.resolve(file)), new TypeToken<Map<String, String>>() {
					}.getType()));
				}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load mod " + modClass, e);
		}
		// Each event is posted once, in this fixed order. NeoForge posts RegisterEvent once per
		// registry rather than a single time as here.
		MOD_BUS.post(new RegisterEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	public static void newGame() {
		client = new Minecraft();
		server = new MinecraftServer();
	}

	/** Runs one console line; what goes wrong is printed and the console goes on. */
	public static void act(String line) {
		String[] words = line.trim().split(" ", 3);
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "join" -> join(words[1]);
				case "give" -> give(player(words[1]), words[2]);
				case "use" -> use();
				case "interact" -> entity(words[1]).interact(local(), InteractionHand.MAIN_HAND);
				case "summon" -> summon(words[1], words[2]);
				case "type" -> onClient(() -> {
					EditBox box = (EditBox) widget(words[1]);
					box.setFocused(true);
					box.m_94164_(words.length > 2 ? words[2] : "");
				});
				case "click" -> onClient(() -> click((Button) widget(words[1])));
				case "key" -> {
					if (words[1].equals("q"))
						toss();
					else
						onClient(() -> screen().m_7933_(words[1].equals("escape") ? 256 : -1, 0, 0));
				}
				case "look" -> onClient(Main::look);
				case "render" -> onClient(Main::render);
				case "tick" -> tick(Integer.parseInt(words[1]));
				case "status" -> status(player(words[1]));
				case "difficulty" -> {
					Difficulty difficulty = Difficulty.valueOf(words[1].toUpperCase());
					server.overworld().setDifficulty(difficulty);
					client.level.setDifficulty(difficulty);
					print("difficulty is " + difficulty.name().toLowerCase());
				}
				default -> {
					if (!line.trim().startsWith("/"))
						throw new IllegalArgumentException("unknown action '" + words[0] + "'");
					ServerPlayer p = local();
					server.getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, p.position(), Vec2.ZERO, server.overworld(), 4, p.getName().getString(), p.getDisplayName(), server, p), line.trim());
				}
			}
		} catch (RuntimeException e) {
			print("error: " + (e instanceof ArrayIndexOutOfBoundsException ? "missing argument in '" + line + "'" : e.getMessage()));
		}
		client.sync();
	}

	private static void onClient(Runnable work) {
		EffectiveSide.run(LogicalSide.CLIENT, work);
	}

	private static void join(String name) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level, name);
		level.addFreshEntity(player);
		client.join(player);
		print(name + " joined the game");
	}

	private static ServerPlayer local() {
		if (client.serverPlayer() == null)
			throw new IllegalStateException("no player has joined");
		return client.serverPlayer();
	}

	private static ServerPlayer player(String name) {
		ServerPlayer player = server.getPlayerByName(name);
		if (player == null)
			throw new IllegalArgumentException("no player named " + name);
		return player;
	}

	private static Entity entity(String name) {
		for (Entity e : server.overworld().getEntities())
			if (e.getName().getString().equals(name))
				return e;
		throw new IllegalArgumentException("no entity named " + name);
	}

	private static void give(ServerPlayer player, String what) {
		String[] words = what.split(" ");
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(words[0]));
		if (item == null)
			throw new IllegalArgumentException("no item " + words[0]);
		player.setItemInHand(words.length > 1 && words[1].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item));
		print("gave " + words[0] + " to " + player.getName().getString());
	}

	private static void use() {
		ServerPlayer player = local();
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty() || player.isDeadOrDying() || player.getCooldowns().isOnCooldown(stack)) {
			print(stack.isEmpty() ? "nothing in hand" : player.isDeadOrDying() ? "you are dead" : stack.getItem() + " is cooling down");
			return;
		}
		onClient(() -> client.player.getMainHandItem().getItem().use(client.level, client.player, InteractionHand.MAIN_HAND));
		stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	private static void summon(String type, String name) {
		EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(type));
		if (entityType == null)
			throw new IllegalArgumentException("no entity type " + type);
		Entity entity = entityType.create(server.overworld(), EntitySpawnReason.COMMAND);
		entity.setCustomName(Component.literal(name));
		entity.setPos(local().getX() + 2, local().getY(), local().getZ());
		server.overworld().addFreshEntity(entity);
		print("summoned " + type + " " + name);
	}

	/** Key q: the local player throws its main-hand stack out; NeoForge's ItemTossEvent is posted. */
	private static void toss() {
		ServerPlayer player = local();
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty()) {
			print("nothing in hand");
			return;
		}
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		ItemEntity item = new ItemEntity(player.level(), stack);
		item.setPos(player.getX(), player.getY(), player.getZ());
		print(player.getName().getString() + " dropped " + stack.getItem());
		NeoForge.EVENT_BUS.post(new ItemTossEvent(item, player));
		player.level().addFreshEntity(item);
	}

	private static Screen screen() {
		if (client.screen == null)
			throw new IllegalStateException("no screen is open");
		return client.screen;
	}

	private static AbstractWidget widget(String field) {
		for (Class<?> c = screen().getClass(); c != Screen.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(field) && AbstractWidget.class.isAssignableFrom(f.getType()))
					try {
						f.setAccessible(true);
						return (AbstractWidget) f.get(screen());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		throw new IllegalArgumentException("the screen has no widget " + field);
	}

	/** A frame is drawn first, as in the game, so the button's visibility is current. */
	private static void click(Button button) {
		screen().m_88315_(new GuiGraphics(), 0, 0, 0);
		if (!button.visible || !button.active)
			print("that button is hidden");
		else
			button.onPress();
	}

	/** Prints the open screen: its title, the text a render draws, then each widget field. */
	private static void look() {
		Screen screen = screen();
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		print("screen " + screen.getClass().getSimpleName() + ": " + screen.getTitle().getString());
		graphics.drawn.forEach(text -> print("  text \"" + text + "\""));
		List<Class<?>> classes = new ArrayList<>();
		for (Class<?> c = screen.getClass(); c != Screen.class; c = c.getSuperclass())
			classes.add(0, c);
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields())
				if (AbstractWidget.class.isAssignableFrom(f.getType()) && widgetOf(f, screen) instanceof AbstractWidget w)
					print("  " + f.getName() + ": " + (w instanceof EditBox box ? "edit box \"" + box.getHint() + "\" value \"" + box.getValue() + "\"" : "button \"" + w.getMessage().getString() + "\"")
							+ (w.visible && !(w instanceof ImageButton b && !b.drawn) ? " visible" : " hidden"));
	}

	/**
	 * Prints what the registered renderers draw: each client entity with a renderer, then each hand of
	 * the local player holding an animated GeckoLib item ("render held ITEM (HAND hand): ...").
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void render() {
		local();
		for (Entity e : client.level.getEntities()) {
			EntityRenderer renderer = RENDERERS.get(e.getType());
			if (renderer != null) {
				Object state = renderer.createRenderState();
				renderer.extractRenderState(e, state, 0);
				print("render " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).getPath() + " " + e.getName().getString() + ": " + renderer.render(state, new PoseStack()));
			}
		}
		for (InteractionHand hand : InteractionHand.values())
			if (client.player.getItemInHand(hand).getItem() instanceof GeoItem item)
				item.createGeoRenderer(provider -> print("render held " + item + (hand == InteractionHand.MAIN_HAND ? " (main hand): " : " (off hand): ") + provider.getGeoItemRenderer().describe(client.player.getItemInHand(hand))));
	}


	private static Object widgetOf(Field f, Screen screen) {
		try {
			f.setAccessible(true);
			return f.get(screen);
		} catch (IllegalAccessException e) {
			return null;
		}
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.sync();
			onClient(client::tick);
		}
	}

	private static void status(ServerPlayer p) {
		print(p.getName().getString() + ": health " + p.getHealth() + "/" + p.getMaxHealth() + ", food " + p.getFoodData() + ", effects " + (p.getActiveEffectsMap().isEmpty() ? "none" : p.getActiveEffectsMap().values())
				+ ", main " + p.getMainHandItem() + ", off " + p.getOffhandItem() + (p.getInventory().items.isEmpty() ? "" : ", carried " + p.getInventory().items) + ", menu "
				+ (p.containerMenu == null ? "none" : p.containerMenu.getClass().getSimpleName()) + ", cooldowns " + p.getCooldowns() + (p.isRemoved() ? ", left the game" : ""));
	}
}
