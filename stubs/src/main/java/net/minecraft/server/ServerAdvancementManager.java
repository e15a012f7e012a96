// Plain stand-in for Minecraft: the advancements by id, read from data/<namespace>/advancement/<path>.json on the classpath.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	/**
	 * Loads on first request and caches a miss as null; Minecraft loads all advancements on data
	 * reload.
	 */
	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	@Nullable
	private static AdvancementHolder load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new AdvancementHolder(id, new Advancement(criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Keeps only criterion names, not the triggers or conditions Minecraft parses.
	 */
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int at = json.indexOf("\"criteria\"");
		if (at < 0)
			return names;
		int depth = 0;
		for (int i = json.indexOf('{', at); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				int next = end + 1;
				while (Character.isWhitespace(json.charAt(next)))
					next++;
				if (depth == 1 && json.charAt(next) == ':')
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if ((c == '}' || c == ']') && --depth == 0) {
				break;
			}
		}
		return names;
	}
}
