// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	public final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	/**
	 * A second literal with the same name replaces the first here. Brigadier merges the two.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.literal, command);
	}

	/** Runs a command line (without its slash): a literal, then the rest of the line for its argument; a line that no command takes, or that the source may not use, is refused. */
	public int execute(String input, S source) {
		String[] parts = input.split(" ", 2);
		ArgumentBuilder<S, ?> node = roots.get(parts[0]);
		if (node != null && node.requirement.test(source) && parts.length > 1)
			node = node.children.isEmpty() ? null : node.children.get(0);
		if (node == null || !node.requirement.test(source) || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, input));
	}
}
