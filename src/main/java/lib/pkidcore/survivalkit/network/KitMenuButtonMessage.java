/*
 * Carries a kit-menu button press to the server and issues the matching kit there. The button
 * number and a block position travel as four ints, written by buffer and read back by the second
 * constructor in the same order; handler then queues the action for the sending player on the game
 * thread.
 */
package lib.pkidcore.survivalkit.network;

import java.util.function.Supplier;

import lib.pkidcore.survivalkit.procedures.AdminPartProcedure;
import lib.pkidcore.survivalkit.procedures.ArtBuilderProcedure;
import lib.pkidcore.survivalkit.procedures.CaveBuildProcedure;
import lib.pkidcore.survivalkit.procedures.DiamondsProcedure;
import lib.pkidcore.survivalkit.procedures.DivineProcedure;
import lib.pkidcore.survivalkit.procedures.GoldRushProcedure;
import lib.pkidcore.survivalkit.procedures.IronClassicProcedure;
import lib.pkidcore.survivalkit.procedures.MillionaireProcedure;
import lib.pkidcore.survivalkit.procedures.NetherDiamondsProcedure;
import lib.pkidcore.survivalkit.procedures.PixelArtBuilderProcedure;
import lib.pkidcore.survivalkit.procedures.StoneAgeProcedure;
import lib.pkidcore.survivalkit.procedures.WoodAndLeatherProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class KitMenuButtonMessage {
	private final int buttonID, x, y, z;

	public KitMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads in exactly the order buffer writes, id then x, y, z; changing either side alone
	 * scrambles every field.
	 */
	public KitMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(KitMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KitMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main thread, where touching the world and
		// inventory is allowed; getSender gives the server-side player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each id from 0 to 11 runs one kit procedure, for example 4 runs DiamondsProcedure and 11
	 * CaveBuildProcedure; any other id matches no branch and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			WoodAndLeatherProcedure.execute(entity);
		}
		if (buttonID == 1) {
			StoneAgeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			IronClassicProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GoldRushProcedure.execute(entity);
		}
		if (buttonID == 4) {
			DiamondsProcedure.execute(entity);
		}
		if (buttonID == 5) {
			PixelArtBuilderProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ArtBuilderProcedure.execute(entity);
		}
		if (buttonID == 7) {
			MillionaireProcedure.execute(entity);
		}
		if (buttonID == 8) {
			AdminPartProcedure.execute(entity);
		}
		if (buttonID == 9) {
			DivineProcedure.execute(entity);
		}
		if (buttonID == 10) {
			NetherDiamondsProcedure.execute(entity);
		}
		if (buttonID == 11) {
			CaveBuildProcedure.execute(entity);
		}
	}
}
