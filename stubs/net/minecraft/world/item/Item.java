// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public static class Properties {
		int maxStackSize = 64;

		/** The creative tab and the rarity only change how an item is drawn, and the stand-in draws nothing. */
		public Properties m_41491_(CreativeModeTab category) {
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
