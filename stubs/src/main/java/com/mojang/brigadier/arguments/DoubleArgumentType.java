// Stand-in (stubs/) for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) {
		try {
			// Unlike Brigadier, this accepts NaN, Infinity and 1e3.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid double '" + word + "'");
		}
	}
}
