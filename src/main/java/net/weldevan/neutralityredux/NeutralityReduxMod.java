/*
 * Bootstraps the mod. The constructor registers this instance on the game event bus and attaches
 * every deferred registry to the mod bus. The class also keeps two shared static services. Network
 * payloads gather in MESSAGES through addNetworkMessage and are handed to the payload registrar in
 * one pass when the registration event fires. Delayed server work sits in workQueue, and tick
 * counts it down once per server tick.
 */
package net.weldevan.neutralityredux;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.util.thread.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
import net.weldevan.neutralityredux.init.*;
import net.weldevan.neutralityredux.network.*;

@Mod("neutrality_redux")
public class NeutralityReduxMod {
	public static final String MODID = "neutrality_redux";

	public NeutralityReduxMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// Payload registration is a mod-bus event that fires after this constructor returns, so
		// every addNetworkMessage call must happen before it.
		modEventBus.addListener(this::registerNetworking);
		NeutralityReduxModSounds.REGISTRY.register(modEventBus);
		NeutralityReduxModBlocks.REGISTRY.register(modEventBus);
		NeutralityReduxModBlockEntities.REGISTRY.register(modEventBus);
		NeutralityReduxModItems.REGISTRY.register(modEventBus);
		NeutralityReduxModEntities.REGISTRY.register(modEventBus);
		NeutralityReduxModTabs.REGISTRY.register(modEventBus);
		NeutralityReduxModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NeutralityReduxModMobEffects.REGISTRY.register(modEventBus);
		NeutralityReduxModMenus.REGISTRY.register(modEventBus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// After registerNetworking has run, MESSAGES is never read again, so a later entry would
		// never reach the registrar.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Every message is registered for both directions. The raw casts recover the payload type
		// that the wildcard map value loses.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any other thread group, such as the client thread, are dropped without
		// effect.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Each counter drops by one per post-tick, so an entry queued with tick 3 runs at the
			// end of the third server tick after queueing. Only an exact zero triggers a run, so
			// tick must be at least 1.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions run only after the countdown pass. Work queued from inside an action is
		// therefore not decremented until the next tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
