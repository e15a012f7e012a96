package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class OrichalcumAlloyItem extends Item {
	public OrichalcumAlloyItem() {
		super(new Item.Properties());
	}
}
