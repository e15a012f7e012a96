/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class MelhiorDrillHeadItem extends Item {
	public MelhiorDrillHeadItem() {
		super(new Item.Properties());
	}
}
