// Plain stand-in for Minecraft: the base of renderers that draw item stacks like block entities (nothing is drawn).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
