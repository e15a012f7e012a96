/*
 * Carries a button press from the vindicator interaction screen to the server as four ints: the
 * button index and the block position the screen was opened at. The codec writes and reads the
 * fields in one fixed order. handleData drops anything not sent to the server and defers
 * handleButtonAction to the main thread. registerMessage hands type, codec and handler to
 * NeutralityReduxMod.addNetworkMessage during common setup. Button 0 swaps an open
 * VindicatorInteractionGUIMenu for a VindicatorTradeSystemMenu at the same position.
 */
package net.weldevan.neutralityredux.network;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.network.handling.*;
import net.weldevan.neutralityredux.*;
import net.weldevan.neutralityredux.world.inventory.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record VindicatorInteractionGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<VindicatorInteractionGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NeutralityReduxMod.MODID, "vindicator_interaction_gui_buttons"));
	/**
	 * Wire order is buttonID, x, y, z. The reader must keep it, and it does so because Java
	 * evaluates constructor arguments left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VindicatorInteractionGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, VindicatorInteractionGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new VindicatorInteractionGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<VindicatorInteractionGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final VindicatorInteractionGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main thread, where menus and level state may be
			// touched, rather than on the network thread.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Acts only while the player still has the vindicator interaction menu open, so the packet
		// does nothing when sent from any other screen.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent && _ent.containerMenu instanceof VindicatorInteractionGUIMenu) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("VindicatorTradeSystem");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position goes into a fresh buffer so the server-side menu reads it back
					// the same way the client one does; openMenu's second argument sends it to the
					// client.
					return new VindicatorTradeSystemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens in common setup, so the payload type is known before any packet is
		// sent or received.
		NeutralityReduxMod.addNetworkMessage(VindicatorInteractionGUIButtonMessage.TYPE, VindicatorInteractionGUIButtonMessage.STREAM_CODEC, VindicatorInteractionGUIButtonMessage::handleData);
	}
}
