/*
 * A food item restoring 4 hunger and 4 × 0.3 × 2 = 2.4 saturation.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.food.*;
import net.minecraft.world.item.*;

public class SausageItem extends Item {
	public SausageItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
