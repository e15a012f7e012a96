package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class CopperHornItem extends Item {
	public CopperHornItem() {
		super(new Item.Properties());
	}
}
