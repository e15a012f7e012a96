// Plain stand-in for Minecraft: the client's level type; one process plays both sides, so the client uses the server level and this is never built.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public abstract class ClientLevel extends Level {
	private ClientLevel() {
		super(true);
	}
}
