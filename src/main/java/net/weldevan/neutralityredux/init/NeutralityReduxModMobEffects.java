/*
 * Registers the mod's single mob effect, reach, in a deferred mob-effect register. The supplier
 * creates the effect only when the register fires, and REACH resolves to it afterwards.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.weldevan.neutralityredux.potion.ReachMobEffect;

public class NeutralityReduxModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "neutrality_redux");
	public static final DeferredHolder<MobEffect, MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
}
