// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
