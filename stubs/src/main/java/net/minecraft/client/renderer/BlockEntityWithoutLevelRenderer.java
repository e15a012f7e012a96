// Plain stand-in for Minecraft (not served by any registry): the base of renderers that draw item stacks like block entities (nothing is drawn).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
