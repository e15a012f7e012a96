/*
 * Declares the mod's four entity types in a deferred entity-type register and hooks two mod-bus
 * events that finish their setup. Each holder wraps a builder that is only built when the registry
 * fires. After that, spawn placements are handed to three entity classes, and default attributes
 * are supplied for the same three. Both event handlers read the holders with get(), which only
 * works once registration has run.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.weldevan.neutralityredux.entity.RedstoneGolemEntity;
import net.weldevan.neutralityredux.entity.RedstoneMineEntity;
import net.weldevan.neutralityredux.entity.TamedRavagerEntity;
import net.weldevan.neutralityredux.entity.TemperedArrowProjectileEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NeutralityReduxModEntities {
	/**
	 * Ids take the neutrality_redux namespace, so the arrow becomes
	 * neutrality_redux:tempered_arrow_projectile. Nothing here resolves until this register has
	 * been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "neutrality_redux");
	/**
	 * Tracking range is counted in chunks and update interval in ticks. The arrow is tracked up to
	 * 64 chunks away and synced every tick with its velocity. sized gives width then height in
	 * blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TemperedArrowProjectileEntity>> TEMPERED_ARROW_PROJECTILE = register("tempered_arrow_projectile",
			EntityType.Builder.<TemperedArrowProjectileEntity>of(TemperedArrowProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A tracking range of 1 chunk means clients only learn of the mine when close to it, and
	 * fireImmune stops fire damage.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneMineEntity>> REDSTONE_MINE = register("redstone_mine",
			EntityType.Builder.<RedstoneMineEntity>of(RedstoneMineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 0.5f));
	/**
	 * The golem's box is 2.4 blocks wide and 3 tall, with the largest tracking range set in this
	 * class, 256 chunks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneGolemEntity>> REDSTONE_GOLEM = register("redstone_golem",
			EntityType.Builder.<RedstoneGolemEntity>of(RedstoneGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune()
					.sized(2.4f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<TamedRavagerEntity>> TAMED_RAVAGER = register("tamed_ravager",
			EntityType.Builder.<TamedRavagerEntity>of(TamedRavagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(2f, 2f));

	/**
	 * The builder is captured and built inside the supplier, so each EntityType is created only
	 * when the register fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * Only the three mob types set spawn placements here, and the arrow gets none.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		RedstoneMineEntity.init(event);
		RedstoneGolemEntity.init(event);
		TamedRavagerEntity.init(event);
	}

	/**
	 * These three types receive their default attribute maps here. get() works because this event
	 * follows registry population.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(REDSTONE_MINE.get(), RedstoneMineEntity.createAttributes().build());
		event.put(REDSTONE_GOLEM.get(), RedstoneGolemEntity.createAttributes().build());
		event.put(TAMED_RAVAGER.get(), TamedRavagerEntity.createAttributes().build());
	}
}
