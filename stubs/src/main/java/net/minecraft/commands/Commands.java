// Stand-in (stubs/) for Minecraft's Commands: the mod's Brigadier trees plus vanilla kill, gamerule and "execute as SELECTOR run ...".
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;

public class Commands {
	private static final Pattern EXECUTE = Pattern.compile("execute as (@[a-z](?:\\[(?:\"(?:[^\"\\\\]|\\\\.)*\"|[^\\]\"])*\\])?|\\S+) run (.+)");
	private static final Pattern NAME = Pattern.compile("name=(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,\\]]+)");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return argument(name, type);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			Matcher execute = EXECUTE.matcher(command);
			String[] words = command.split(" ");
			// Only the as and run parts of execute are known here; the game's other subcommands
			// reach the dispatcher.
			if (execute.matches()) {
				int count = 0;
				for (Entity target : select(source, execute.group(1)))
					count += performPrefixedCommand(source.withEntity(target), execute.group(2)) >= 0 ? 1 : 0;
				return count;
			}
			// Kill and gamerule are matched by hand, not through the dispatcher as in the game.
			// Below permission 2 they fall through to it.
			if (words[0].equals("kill") && source.hasPermission(2)) {
				List<Entity> targets = words.length > 1 ? select(source, words[1]) : listOf(source.getEntity());
				targets.forEach(e -> e.kill(source.getLevel()));
				return targets.size();
			}
			if (words[0].equals("gamerule") && source.hasPermission(2) && words.length > 1 && GameRules.RULES.containsKey(words[1])) {
				GameRules.Key<?> key = GameRules.RULES.get(words[1]);
				if (words.length > 2)
					source.getLevel().getGameRules().set(key, Integer.parseInt(words[2]));
				source.sendSuccess(Component.literal("Gamerule " + words[1] + " is " + source.getLevel().getGameRules().get(key)));
				return 1;
			}
			return dispatcher.execute(command, source);
		} catch (IllegalArgumentException e) {
			source.sendFailure(Component.literal(e.getMessage()));
			return -1;
		}
	}

	private static List<Entity> listOf(Entity e) {
		List<Entity> list = new ArrayList<>();
		if (e != null)
			list.add(e);
		return list;
	}

	/** @s, @n / @e / @p / @a with name= and limit=, or a player name or uuid. */
	private static List<Entity> select(CommandSourceStack source, String selector) {
		if (selector.equals("@s"))
			return listOf(source.getEntity());
		List<Entity> found = new ArrayList<>();
		for (Entity e : source.getLevel().getEntities())
			if (e.isAlive() && (selector.startsWith("@") ? matches(e, selector) : selector.equals(e.getStringUUID()) || selector.equals(e.getName().getString())))
				found.add(e);
		found.sort(Comparator.comparingDouble(e -> e.distanceToSqr(source.getPosition())));
		Matcher limit = Pattern.compile("limit=(\\d+)").matcher(selector);
		int max = selector.startsWith("@n") || selector.startsWith("@p") ? 1 : limit.find() ? Integer.parseInt(limit.group(1)) : found.size();
		return new ArrayList<>(found.subList(0, Math.min(max, found.size())));
	}

	private static boolean matches(Entity e, String selector) {
		if ((selector.startsWith("@a") || selector.startsWith("@p")) && !(e instanceof net.minecraft.world.entity.player.Player))
			return false;
		Matcher name = NAME.matcher(selector);
		if (!name.find())
			return true;
		String wanted = name.group(2) != null ? name.group(2).replaceAll("\\\\(.)", "$1") : name.group(1);
		return wanted.equals(e.getName().getString());
	}
}
