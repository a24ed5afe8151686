/*
 * Creates the mod's item deferred register, keyed by the mod id, and its one entry, the admin gem.
 * Procedures resolve the gem with get() at the moment they give it or check for it.
 */
package lib.pkidcore.survivalkit.init;

import lib.pkidcore.survivalkit.SurvivalKitMod;
import lib.pkidcore.survivalkit.item.AdminGemItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalKitModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SurvivalKitMod.MODID);
	public static final RegistryObject<Item> ADMIN_GEM = REGISTRY.register("admin_gem", () -> new AdminGemItem());
}
