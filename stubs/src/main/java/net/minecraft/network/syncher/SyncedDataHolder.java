// Plain stand-in for Minecraft: something that owns synced data.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
