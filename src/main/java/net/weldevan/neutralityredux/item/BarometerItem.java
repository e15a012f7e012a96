package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class BarometerItem extends Item {
	public BarometerItem() {
		super(new Item.Properties());
	}
}
