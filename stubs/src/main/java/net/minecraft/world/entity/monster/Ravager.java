// Plain stand-in for Minecraft: a ravager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.level.*;

public class Ravager extends Raider {
	public Ravager(EntityType<? extends Ravager> type, Level level) {
		super(type, level);
	}
}
