// Stand-in (stubs/) for Brigadier's ArgumentBuilder: one command tree node (a literal word or a typed argument) with its children.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final String name;
	final ArgumentType<?> type;
	private Predicate<S> requirement = s -> true;
	private Command<S> command;
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();

	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	protected abstract T getThis();

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public String getName() {
		return name;
	}

	/** Matches words[index..] against this node and its children; -1 when nothing runs. */
	public int run(S source, String[] words, int index, Map<String, Object> args) {
		if (!requirement.test(source))
			return -1;
		if (type == null) {
			if (!words[index].equals(name))
				return -1;
		} else {
			try {
				args.put(name, type.parse(words[index]));
			} catch (IllegalArgumentException e) {
				return -1;
			}
		}
		if (index == words.length - 1)
			return command == null ? -1 : command.run(new CommandContext<>(source, args));
		for (ArgumentBuilder<S, ?> child : children) {
			int result = child.run(source, words, index + 1, new HashMap<>(args));
			// A negative result from a command counts as no match here, and the next child is
			// tried; Brigadier returns whatever the command gives.
			if (result >= 0)
				return result;
		}
		return -1;
	}
}
