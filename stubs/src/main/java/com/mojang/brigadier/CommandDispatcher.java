// Stand-in (stubs/) for Brigadier's CommandDispatcher: registered trees, run by the words of a command.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Runs the command; throws IllegalArgumentException when no registered tree accepts it. */
	public int execute(String command, S source) {
		String[] words = command.trim().split(" +");
		for (LiteralArgumentBuilder<S> root : roots) {
			int result = root.run(source, words, 0, new HashMap<>());
			if (result >= 0)
				return result;
		}
		throw new IllegalArgumentException("Unknown or incomplete command: " + command);
	}
}
