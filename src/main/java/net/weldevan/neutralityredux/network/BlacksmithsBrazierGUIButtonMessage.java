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
import net.weldevan.neutralityredux.procedures.BlackSmithsBrazierVisualRecipeProcedure;
import net.weldevan.neutralityredux.procedures.BlacksmithsBrazierBackRecipeProcedure;
import net.weldevan.neutralityredux.procedures.BlacksmithsBrazierNextRecipeProcedure;
import net.weldevan.neutralityredux.procedures.RecipeVisible1Procedure;
import net.weldevan.neutralityredux.procedures.RecipeVisible2Procedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record BlacksmithsBrazierGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BlacksmithsBrazierGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NeutralityReduxMod.MODID, "blacksmiths_brazier_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BlacksmithsBrazierGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BlacksmithsBrazierGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BlacksmithsBrazierGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BlacksmithsBrazierGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlacksmithsBrazierGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each button acts only while it is shown
		if (buttonID == 0 && RecipeVisible1Procedure.execute(entity)) {
			BlacksmithsBrazierBackRecipeProcedure.execute(entity);
			BlackSmithsBrazierVisualRecipeProcedure.execute(entity);
		}
		if (buttonID == 1 && RecipeVisible2Procedure.execute(entity)) {
			BlacksmithsBrazierNextRecipeProcedure.execute(entity);
			BlackSmithsBrazierVisualRecipeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NeutralityReduxMod.addNetworkMessage(BlacksmithsBrazierGUIButtonMessage.TYPE, BlacksmithsBrazierGUIButtonMessage.STREAM_CODEC, BlacksmithsBrazierGUIButtonMessage::handleData);
	}
}
