/*
 * Binds the kit menu type to KitMenuScreen during client setup. The binding is queued with
 * enqueueWork so it runs on the main thread rather than on the setup event's thread.
 */
package lib.pkidcore.survivalkit.init;

import lib.pkidcore.survivalkit.client.gui.KitMenuScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalKitModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SurvivalKitModMenus.KIT_MENU, KitMenuScreen::new);
		});
	}
}
