/*
 * Declares the mod's custom sound events, for a redstone golem's attack, hurt, idle, growl,
 * mine-spawn and step sounds, through one deferred register so the game creates them during
 * registration. Each holder stays unresolved until REGISTRY has been attached to the mod event bus
 * and registration has run.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeutralityReduxModSounds {
	/**
	 * The namespace here must equal the one used in each ResourceLocation below, so that every
	 * sound's registry key and its event location match.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "neutrality_redux");
	/**
	 * createVariableRangeEvent gives the sound no fixed hearing distance, so how far away it can
	 * be heard scales with the volume it is played at. The path repeats the registry name so the
	 * event's location equals its registry key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONE_GOLEM_ELECTRIC_ATTACK = REGISTRY.register("redstone_golem_electric_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neutrality_redux", "redstone_golem_electric_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONEGOLEM_HURT  = REGISTRY.register("redstonegolem_hurt",  () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neutrality_redux", "redstonegolem_hurt")));
	/**
	 * REDSTONEGOLEM_HURT_UP is registered as a separate event from REDSTONEGOLEM_HURT, so code can
	 * play either one on its own.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONEGOLEM_HURT_UP = REGISTRY.register("redstonegolem_hurt_up", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neutrality_redux", "redstonegolem_hurt_up")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONEGOLEM_IDLE = REGISTRY.register("redstonegolem_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neutrality_redux", "redstonegolem_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONEGOLEM_GROWL = REGISTRY.register("redstonegolem_growl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neutrality_redux", "redstonegolem_growl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONEGOLEM_SPAWN_MINE = REGISTRY.register("redstonegolem_spawn_mine", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neutrality_redux", "redstonegolem_spawn_mine")));
	/**
	 * Holders declared after REGISTRY are queued in the same register. Any new sound added here
	 * needs both a unique registry name and the same name in its ResourceLocation path.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REDSTONEGOLEM_STEP  = REGISTRY.register("redstonegolem_step",  () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neutrality_redux", "redstonegolem_step")));
}
