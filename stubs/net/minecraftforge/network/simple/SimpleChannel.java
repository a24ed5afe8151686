// Stand-in for Minecraft, Forge and Brigadier, which cannot be had here: a plain replacement, not the real class.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Sends a message from the client to the server as bytes: encoded, decoded on the other side and handed to its handler with the sender. */
public class SimpleChannel {
	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf data, NetworkEvent.Context context) {
			handler.accept(decoder.apply(data), () -> context);
		}
	}

	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		// Handled before this returns, on the caller's thread; Forge handles it later on a network
		// thread.
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		Map.Entry<Integer, Message<?>> entry = messages.entrySet().stream().filter(e -> e.getValue().type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Invalid message " + message.getClass().getName()));
		data.writeInt(entry.getKey());
		((Message<M>) entry.getValue()).encoder().accept(message, data);
		// the server's side
		messages.get(data.readInt()).receive(data, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer));
	}
}
