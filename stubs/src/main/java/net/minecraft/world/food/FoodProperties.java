// Plain stand-in for Minecraft: what eating an item gives: nutrition, saturation, eating time and chance effects.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo, List<FoodProperties.PossibleEffect> effects) {
	public int eatDurationTicks() {
		return (int) (eatSeconds * 20.0F);
	}

	public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
		public MobEffectInstance effect() {
			return effectSupplier.get();
		}
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private float eatSeconds = 1.6F;
		private Optional<ItemStack> usingConvertsTo = Optional.empty();
		private final List<FoodProperties.PossibleEffect> effects = new ArrayList<>();

		public FoodProperties.Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties.Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(new FoodProperties.PossibleEffect(effect, probability));
			return this;
		}

		public FoodProperties.Builder effect(MobEffectInstance effect, float probability) {
			return effect(() -> new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier(), effect.isAmbient(), effect.isVisible()), probability);
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, usingConvertsTo, List.copyOf(effects));
		}
	}
}
