package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class IronLazuliDrillHeadItem extends Item {
	public IronLazuliDrillHeadItem() {
		super(new Item.Properties());
	}
}
