// Stand-in (stubs/) for Brigadier's ArgumentType: parses one word of a command; a bad word throws IllegalArgumentException.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String word);
}
