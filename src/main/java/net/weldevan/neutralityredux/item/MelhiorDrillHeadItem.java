package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class MelhiorDrillHeadItem extends Item {
	public MelhiorDrillHeadItem() {
		super(new Item.Properties());
	}
}
