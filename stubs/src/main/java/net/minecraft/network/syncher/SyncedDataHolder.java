// Plain stand-in for Minecraft (not served by any registry): something that owns synced data.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
