// Plain stand-in for Minecraft: a shovel.
package net.minecraft.world.item;

import net.minecraft.tags.*;

public class ShovelItem extends DiggerItem {
	/**
	 * No useOn here, so unlike Minecraft it never makes paths or puts out campfires.
	 */
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}
}
