// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
