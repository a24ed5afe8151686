// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
