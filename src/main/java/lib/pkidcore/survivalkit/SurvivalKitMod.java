/*
 * Sets the mod up when the loader builds it: hooks the item and menu registers onto the mod event
 * bus and binds both kit-menu messages to one shared network channel.
 */
package lib.pkidcore.survivalkit;

import lib.pkidcore.survivalkit.init.SurvivalKitModItems;
import lib.pkidcore.survivalkit.init.SurvivalKitModMenus;
import lib.pkidcore.survivalkit.network.KitMenuButtonMessage;
import lib.pkidcore.survivalkit.network.KitMenuOpenMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("survival_kit")
public class SurvivalKitMod {
	public static final String MODID = "survival_kit";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Peers are accepted only when their protocol string equals "1", in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public SurvivalKitMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SurvivalKitModItems.REGISTRY.register(bus);
		SurvivalKitModMenus.REGISTRY.register(bus);
		// Ids 0 and 1 tag each message on the wire, so both sides must pair them with the same
		// classes.
		PACKET_HANDLER.registerMessage(0, KitMenuOpenMessage.class, KitMenuOpenMessage::buffer, KitMenuOpenMessage::new, KitMenuOpenMessage::handler);
		PACKET_HANDLER.registerMessage(1, KitMenuButtonMessage.class, KitMenuButtonMessage::buffer, KitMenuButtonMessage::new, KitMenuButtonMessage::handler);
	}
}
