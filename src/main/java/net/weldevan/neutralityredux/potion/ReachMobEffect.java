/*
 * Registers a beneficial effect whose two ADD_VALUE modifiers raise entity and block interaction
 * range together.
 */
package net.weldevan.neutralityredux.potion;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * Each level adds one block of entity and block interaction range (amplifier 2, level III, adds
 * 3). The modifiers are taken off when the effect ends, which returns the range.
 */
public class ReachMobEffect extends MobEffect {
	public ReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
		// The two modifier ids differ so that both modifiers can sit on the player at once without
		// replacing each other.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.parse("neutrality_redux:effect.reach_0"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.parse("neutrality_redux:effect.reach_1"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
