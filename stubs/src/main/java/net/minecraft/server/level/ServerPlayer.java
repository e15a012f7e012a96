// Plain stand-in for Minecraft: the server's player: its server, game mode actions and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation clientInformation) {
		super(level, BlockPos.ZERO, 0.0F, profile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/**
	 * Always false here, unlike Minecraft, which reports whether the player has disconnected.
	 */
	public boolean hasDisconnected() {
		return false;
	}
}
