/*
 * Sends presses from the basic trade screen to the server as an id and a block position. The
 * packet is registered at common setup and is handled only when it flows to the server. After the
 * loaded-chunk check the handler does nothing for any id, so a press reaches the server and stops
 * there.
 */
package net.weldevan.neutralityredux.network;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.network.handling.*;
import net.weldevan.neutralityredux.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record BasictradesystemButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id string under the mod namespace has to match on client and server for the packet to be
	 * recognised.
	 */
	public static final Type<BasictradesystemButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NeutralityReduxMod.MODID, "basictradesystem_buttons"));
	/**
	 * The four ints are written and read in the same order: id, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BasictradesystemButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BasictradesystemButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BasictradesystemButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BasictradesystemButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BasictradesystemButtonMessage message, final IPayloadContext context) {
		// Any copy flowing to the client is ignored. The server-bound one is deferred to the main
		// thread.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the sender, so the position is tested in the sender's own
		// dimension.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 6 are the offer buttons; no offer is defined for any of them.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration has to happen on both sides, or sending this packet fails.
		NeutralityReduxMod.addNetworkMessage(BasictradesystemButtonMessage.TYPE, BasictradesystemButtonMessage.STREAM_CODEC, BasictradesystemButtonMessage::handleData);
	}
}
