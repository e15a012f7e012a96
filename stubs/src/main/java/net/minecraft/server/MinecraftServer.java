// Plain stand-in for Minecraft: a server with one flat overworld, its commands, joining players and a tick.
package net.minecraft.server;

import java.nio.charset.*;
import java.util.*;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.server.*;

public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final Commands commands;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		levels.add(new ServerLevel(this));
		commands = new Commands();
	}

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public int getTickCount() {
		return tickCount;
	}

	public ServerPlayer joinPlayer(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer player = new ServerPlayer(this, overworld(), profile, ClientInformation.createDefault());
		player.setPos(0.5, 64, 0.5);
		overworld().addFreshEntity(player);
		// Hands the client the server's own player object; in Minecraft the client holds a
		// separate LocalPlayer.
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = overworld();
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void tick() {
		// Always reports time left, where Minecraft's supplier answers from the tick deadline.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, this));
		for (ServerLevel level : levels)
			level.tick(() -> true);
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
	}
}
