/*
 * Keeps a record of numeric progress values for each player as a data attachment. The record is
 * saved as NBT with the player and mirrored to that player's client. The attachment type goes
 * through a deferred register, and the sync packet is registered at common setup. On login, and
 * whenever syncPlayerVariables is called, the server sends the whole record as one NBT tag and the
 * client loads it into its own copy. Nothing flows back from the client, so changes made only on
 * the client are not kept.
 */
package net.weldevan.neutralityredux.network;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.registries.*;
import net.weldevan.neutralityredux.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NeutralityReduxModVariables {
	/**
	 * Entries take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeutralityReduxMod.MODID);
	// Every variable is kept through death, as all of them are persistent.
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * The sync packet is registered at common setup so its type, codec and handler exist on both
	 * sides.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NeutralityReduxMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * This nested handler listens on the game event bus, not the mod bus.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The saved values are pushed at login, so the client starts from stored progress
			// rather than from the defaults.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Every value is a double, counts and positions alike. Defaults apply only to a new record,
	 * because loading sets every field from the tag.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double reputation_illagers = 0;
		public double development_experience = 0;
		/**
		 * The three develop fields below default to 1, while all the others start at 0.
		 */
		public double choice_develop = 0;
		// The academy's stages and costs begin at stage 1.
		public double develop_metallurgy = 1;
		public double develop_equip = 1;
		public double develop_magic = 1;
		/**
		 * These three values are only stored, saved and synced here.
		 */
		public double recipe_dark_forge = 0;
		public double dark_forge_recipe_hammer = 0;
		public double dark_forge_start = 0;
		/**
		 * There are three numbered quest slots, each with a quest field and a number field.
		 */
		public double mob_quest_1 = 0;
		public double mob_quest_2 = 0;
		public double mob_quest_3 = 0;
		public double mob_quest_number_1 = 0;
		public double mob_quest_number_2 = 0;
		public double mob_quest_number_3 = 0;
		/**
		 * These coordinates are kept as doubles and only saved and synced here.
		 */
		public double parcel_x = 0;
		public double parcel_y = 0;
		public double parcel_z = 0;
		public double parcel_delivered = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Each field is stored under its own name. The sync packet reuses this tag, so a new
			// field must be added both here and in deserializeNBT to be saved and sent.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("reputation_illagers", reputation_illagers);
			nbt.putDouble("development_experience", development_experience);
			nbt.putDouble("choice_develop", choice_develop);
			nbt.putDouble("develop_metallurgy", develop_metallurgy);
			nbt.putDouble("develop_equip", develop_equip);
			nbt.putDouble("develop_magic", develop_magic);
			nbt.putDouble("recipe_dark_forge", recipe_dark_forge);
			nbt.putDouble("dark_forge_recipe_hammer", dark_forge_recipe_hammer);
			nbt.putDouble("dark_forge_start", dark_forge_start);
			nbt.putDouble("mob_quest_1", mob_quest_1);
			nbt.putDouble("mob_quest_2", mob_quest_2);
			nbt.putDouble("mob_quest_3", mob_quest_3);
			nbt.putDouble("mob_quest_number_1", mob_quest_number_1);
			nbt.putDouble("mob_quest_number_2", mob_quest_number_2);
			nbt.putDouble("mob_quest_number_3", mob_quest_number_3);
			nbt.putDouble("parcel_x", parcel_x);
			nbt.putDouble("parcel_y", parcel_y);
			nbt.putDouble("parcel_z", parcel_z);
			nbt.putDouble("parcel_delivered", parcel_delivered);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Every field is overwritten. A missing key reads as 0, including the develop fields
			// whose default is 1.
			reputation_illagers = nbt.getDouble("reputation_illagers");
			development_experience = nbt.getDouble("development_experience");
			choice_develop = nbt.getDouble("choice_develop");
			develop_metallurgy = nbt.getDouble("develop_metallurgy");
			develop_equip = nbt.getDouble("develop_equip");
			develop_magic = nbt.getDouble("develop_magic");
			recipe_dark_forge = nbt.getDouble("recipe_dark_forge");
			dark_forge_recipe_hammer = nbt.getDouble("dark_forge_recipe_hammer");
			dark_forge_start = nbt.getDouble("dark_forge_start");
			mob_quest_1 = nbt.getDouble("mob_quest_1");
			mob_quest_2 = nbt.getDouble("mob_quest_2");
			mob_quest_3 = nbt.getDouble("mob_quest_3");
			mob_quest_number_1 = nbt.getDouble("mob_quest_number_1");
			mob_quest_number_2 = nbt.getDouble("mob_quest_number_2");
			mob_quest_number_3 = nbt.getDouble("mob_quest_number_3");
			parcel_x = nbt.getDouble("parcel_x");
			parcel_y = nbt.getDouble("parcel_y");
			parcel_z = nbt.getDouble("parcel_z");
			parcel_delivered = nbt.getDouble("parcel_delivered");
		}

		/**
		 * On the client the entity is not a ServerPlayer, so nothing is sent. Server code has to
		 * call this after a change, or the client keeps the old values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries a full copy of one player's record from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NeutralityReduxMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decoding starts from a new record with defaults, then every field is
					// replaced from the received tag.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only packets flowing to the client are applied, and a message without data is
			// skipped.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// On the main thread, the received record is turned back into NBT and loaded into
				// the client player's existing attachment. The attachment object is kept and its
				// fields are replaced.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
			}
		}
	}
}
