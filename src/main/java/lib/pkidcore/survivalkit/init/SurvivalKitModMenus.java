/*
 * Makes the kit menu's type once, at class load, and hands that same object to a deferred register
 * under the name kit_menu.
 */
package lib.pkidcore.survivalkit.init;

import lib.pkidcore.survivalkit.SurvivalKitMod;
import lib.pkidcore.survivalkit.world.inventory.KitMenuMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SurvivalKitModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, SurvivalKitMod.MODID);
	/**
	 * IForgeMenuType lets the client build the menu from extra bytes sent with the open request.
	 */
	public static final MenuType<KitMenuMenu> KIT_MENU = IForgeMenuType.create(KitMenuMenu::new);

	static {
		REGISTRY.register("kit_menu", () -> KIT_MENU);
	}
}
