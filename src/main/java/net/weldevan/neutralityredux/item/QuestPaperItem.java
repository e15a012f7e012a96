/*
 * An item that stacks singly with 40 durability and no behaviour of its own.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.world.item.*;

public class QuestPaperItem extends Item {
	/**
	 * Damageable up to 40: a mob quest sets the damage to 40 minus its kill target.
	 */
	public QuestPaperItem() {
		super(new Item.Properties().durability(40));
	}
}
