// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}
}
