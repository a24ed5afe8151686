// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	/** The stand-in's only argument type is the greedy string, so the argument takes the rest of the line. */
	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}
}
