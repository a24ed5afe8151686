// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
	}

	public abstract boolean m_6875_(Player player);
}
