// Plain stand-in for Minecraft: an advancement: the names of the criteria that complete it.
package net.minecraft.advancements;

import java.util.*;

public record Advancement(List<String> criteria) {
}
