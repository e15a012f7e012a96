package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class ViciousSoulItem extends Item {
	public ViciousSoulItem() {
		super(new Item.Properties());
	}
}
