// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.brigadier.arguments;

/** The greedy string is the only kind the mod uses: it takes the rest of the line. */
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
