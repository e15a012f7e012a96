package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class RawUnprocessedPlatinumItem extends Item {
	public RawUnprocessedPlatinumItem() {
		super(new Item.Properties());
	}
}
