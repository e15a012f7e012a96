package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.Item;

public class NeutralityIconItem extends Item {
	public NeutralityIconItem() {
		super(new Item.Properties());
	}
}
