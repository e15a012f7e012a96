/*
 * An item with default properties and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class RadarUnfinishedItem extends Item {
	public RadarUnfinishedItem() {
		super(new Item.Properties());
	}
}
