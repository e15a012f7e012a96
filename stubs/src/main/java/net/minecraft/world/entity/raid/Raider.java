// Plain stand-in for Minecraft: a raid mob.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

/**
 * Holds no raid state, unlike Minecraft's raiders.
 */
public abstract class Raider extends Monster {
	protected Raider(EntityType<? extends Raider> type, Level level) {
		super(type, level);
	}
}
