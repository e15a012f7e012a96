// Plain stand-in for Minecraft: a hoe.
package net.minecraft.world.item;

import net.minecraft.tags.*;

/**
 * Using it on a block tills nothing, unlike Minecraft's hoe.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_HOE, properties);
	}
}
