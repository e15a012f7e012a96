// Plain stand-in for Minecraft: an advancement with its id.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public record AdvancementHolder(ResourceLocation id, Advancement value) {
}
