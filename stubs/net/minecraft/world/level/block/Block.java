// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** A block, with the item that stands for it in an inventory. */
public class Block implements ItemLike {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item m_5456_() {
		return item;
	}
}
