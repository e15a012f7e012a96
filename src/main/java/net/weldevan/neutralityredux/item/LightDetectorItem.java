package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class LightDetectorItem extends Item {
	public LightDetectorItem() {
		super(new Item.Properties());
	}
}
