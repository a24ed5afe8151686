// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>();
}
