// Plain stand-in for NeoForge: knows the running server (the last one created).
package net.neoforged.neoforge.server;

import javax.annotation.*;
import net.minecraft.server.*;

public class ServerLifecycleHooks {
	/**
	 * This field is never cleared in this stub, while NeoForge sets it back to null once the
	 * server has stopped.
	 */
	private static MinecraftServer currentServer;

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}
}
