/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class IronLazuliIngotItem extends Item {
	public IronLazuliIngotItem() {
		super(new Item.Properties());
	}
}
