// Plain stand-in for Minecraft (not served by any registry): an evoker.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Evoker extends SpellcasterIllager {
	public Evoker(EntityType<? extends Evoker> type, Level level) {
		super(type, level);
	}
}
