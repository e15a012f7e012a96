/*
 * An item with default properties and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class DarkPlatinumIngotItem extends Item {
	public DarkPlatinumIngotItem() {
		super(new Item.Properties());
	}
}
