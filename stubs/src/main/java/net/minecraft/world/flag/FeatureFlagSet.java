// Plain stand-in for Minecraft: a set of enabled feature flags (all vanilla features are on).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
