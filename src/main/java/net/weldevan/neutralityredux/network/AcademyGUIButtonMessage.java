/*
 * Carries a button press from the academy screen to the server as four ints: an id and a block
 * position. The packet type is registered at common setup. On the server the handler moves the
 * work to the main thread and stops if the position's chunk is not loaded. Otherwise it runs the
 * academy procedure that the id selects, passing the player.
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
import net.weldevan.neutralityredux.procedures.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AcademyGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id must be unique among payloads and the same on client and server, or the packet is not
	 * matched.
	 */
	public static final Type<AcademyGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NeutralityReduxMod.MODID, "academy_gui_buttons"));
	/**
	 * The writer and reader use the same order: id, x, y, z. Changing one side without the other
	 * misreads every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AcademyGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AcademyGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AcademyGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AcademyGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AcademyGUIButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored, so only the server acts on a press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main game thread, since the procedures change
			// player and world state.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids 0, 1 and 2 run the three choice procedures and id 3 runs the develop procedure. The
		// ifs are separate, but at most one can match, and any other id does nothing.
		if (buttonID == 0) {
			AcademyChoice1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			AcademyChoice2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			AcademyChoice3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			AcademyDevelopProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Ties the type, codec and handler together; the handler is used for whichever side
		// receives the packet.
		NeutralityReduxMod.addNetworkMessage(AcademyGUIButtonMessage.TYPE, AcademyGUIButtonMessage.STREAM_CODEC, AcademyGUIButtonMessage::handleData);
	}
}
