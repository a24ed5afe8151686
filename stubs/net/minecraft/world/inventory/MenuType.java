// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Builds the menu on the client from the data that the server sent. */
	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(id, inventory, data);
	}
}
