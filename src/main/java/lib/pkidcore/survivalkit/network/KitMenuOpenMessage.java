/*
 * Carries the kit-menu key press to the server as two ints, type then pressedms, and there opens
 * the menu for the sending player when type is 0.
 */
package lib.pkidcore.survivalkit.network;

import java.util.function.Supplier;

import lib.pkidcore.survivalkit.procedures.KitMenuOpenOnKeyPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class KitMenuOpenMessage {
	int type, pressedms;

	public KitMenuOpenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KitMenuOpenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KitMenuOpenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KitMenuOpenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The open runs later on the game thread, for the server-side player that getSender
		// returns.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 hands the player's level and three position values to the open procedure; any other
	 * type does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			KitMenuOpenOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
