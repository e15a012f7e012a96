// Plain stand-in for Minecraft: a kind of damage: its message id and exhaustion.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
