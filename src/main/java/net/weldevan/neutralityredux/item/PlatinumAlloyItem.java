package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class PlatinumAlloyItem extends Item {
	public PlatinumAlloyItem() {
		super(new Item.Properties());
	}
}
