/*
 * Registers the kit menu key on the client and reacts to it. Client setup adds the mapping, and a
 * game-bus listener checks each key input. A press of the bound key while no screen is open sends
 * a KitMenuOpenMessage with arguments 0, 0 to the server. It then runs that message's press action
 * for the local player with the same arguments.
 */
package lib.pkidcore.survivalkit.init;

import lib.pkidcore.survivalkit.SurvivalKitMod;
import lib.pkidcore.survivalkit.network.KitMenuOpenMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalKitModKeyMappings {
	public static final KeyMapping KIT_MENU_OPEN = new KeyMapping("key.survival_kit.kit_menu_open", GLFW.GLFW_KEY_K, "key.categories.inventory");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KIT_MENU_OPEN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only react while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the mapping's current key, so the check still works after the
				// player rebinds it away from K. Only the press action is accepted, so holding the
				// key does not resend.
				if (event.getKey() == KIT_MENU_OPEN.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuOpenMessage(0, 0));
					KitMenuOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
