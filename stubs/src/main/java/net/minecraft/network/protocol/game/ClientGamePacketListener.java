// Plain stand-in for Minecraft (not served by any registry): the client's listener of game packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
