// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public final String name;
	public final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}
}
