package net.weldevan.neutralityredux.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.weldevan.neutralityredux.NeutralityReduxMod;
import net.weldevan.neutralityredux.procedures.AcademyChoice1Procedure;
import net.weldevan.neutralityredux.procedures.AcademyChoice2Procedure;
import net.weldevan.neutralityredux.procedures.AcademyChoice3Procedure;
import net.weldevan.neutralityredux.procedures.AcademyDevelopProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AcademyGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AcademyGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NeutralityReduxMod.MODID, "academy_gui_buttons"));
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
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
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
		NeutralityReduxMod.addNetworkMessage(AcademyGUIButtonMessage.TYPE, AcademyGUIButtonMessage.STREAM_CODEC, AcademyGUIButtonMessage::handleData);
	}
}
