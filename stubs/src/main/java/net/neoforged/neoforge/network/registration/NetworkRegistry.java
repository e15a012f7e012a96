// Plain stand-in for NeoForge: keeps the registered payloads and delivers one by encoding, decoding and handling it.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.*;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class NetworkRegistry {
	private static final Map<CustomPacketPayload.Type<?>, Registration> PAYLOADS = new HashMap<>();

	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, Set<PacketFlow> flows) {
	}

	static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, Set<PacketFlow> flows) {
		if (PAYLOADS.putIfAbsent(type, new Registration(codec, handler, flows)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	public static void reset() {
		PAYLOADS.clear();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player player) {
		Registration reg = PAYLOADS.get(payload.type());
		if (reg == null || !reg.flows().contains(flow))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered for " + flow);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		((StreamCodec) reg.codec()).encode(buf, payload);
		Object decoded = reg.codec().decode(buf);
		((IPayloadHandler) reg.handler()).handle((CustomPacketPayload) decoded, new IPayloadContext() {
			@Override
			public Player player() {
				return player;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread and returns a completed future,
				// unlike NeoForge, which queues the task for the main thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
