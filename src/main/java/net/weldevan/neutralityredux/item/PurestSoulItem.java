/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class PurestSoulItem extends Item {
	public PurestSoulItem() {
		super(new Item.Properties());
	}
}
