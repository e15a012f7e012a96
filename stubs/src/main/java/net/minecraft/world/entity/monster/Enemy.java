// Plain stand-in for Minecraft (not served by any registry): marks hostile mobs.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
