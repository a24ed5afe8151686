// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context);
}
