/*
 * An item with default properties and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class StarOfDominationItem extends Item {
	public StarOfDominationItem() {
		super(new Item.Properties());
	}
}
