/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class MelhiorAlloyItem extends Item {
	public MelhiorAlloyItem() {
		super(new Item.Properties());
	}
}
