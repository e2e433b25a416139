// Stand-in (stubs/) for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, A> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, A>> {
	/**
	 * Brigadier keeps this private behind argument(name, type).
	 */
	public RequiredArgumentBuilder(String name, ArgumentType<A> type) {
		super(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, A> getThis() {
		return this;
	}
}
