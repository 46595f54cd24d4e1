// Stand-in: not the real class (see README).
package net.minecraftforge.fml.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Encodes each message and queues it; the host delivers the queue after each player action, as a connection would. */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private record Packet(SimpleChannel channel, PacketBuffer data, boolean toServer) {
	}

	/**
	 * One queue shared by every channel, so deliver drains them all in send order; the game sends
	 * each packet over a connection instead.
	 */
	private static final Deque<Packet> QUEUE = new ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, message) != null)
			throw new IllegalArgumentException("Message index " + index + " used twice on " + name);
		byType.put(type, message);
	}

	public <M> void sendToServer(M message) {
		queue(message, true);
	}

	/** The host has one client, the one of the target player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		queue(message, false);
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, boolean toServer) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).writeByte(registered.index);
		registered.encoder.accept(message, data);
		QUEUE.add(new Packet(this, data, toServer));
	}

	@SuppressWarnings("unchecked")
	private void receive(PacketBuffer data, ServerPlayerEntity sender) {
		Message<Object> message = (Message<Object>) byIndex.get((int) data.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the thread that calls deliver, where the game calls it on
		// the network thread.
		message.handler.accept(message.decoder.apply(data), () -> context);
	}

	/** Delivers every queued message, and those sent while delivering; server-bound ones come from sender. */
	public static void deliver(ServerPlayerEntity sender) {
		for (Packet packet; (packet = QUEUE.poll()) != null;)
			packet.channel.receive(packet.data, packet.toServer ? sender : null);
	}

	public static void clear() {
		QUEUE.clear();
	}
}
