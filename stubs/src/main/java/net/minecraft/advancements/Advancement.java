// Plain stand-in for Minecraft (not served by any registry): an advancement: the names of the criteria that complete it.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
}
