// Plain stand-in for Minecraft: an item made of a tool tier; its durability is the tier's uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		// Unlike Minecraft, enchantability and repair material are not taken from the tier.
		super(properties.durability(tier.getUses()));
	}
}
