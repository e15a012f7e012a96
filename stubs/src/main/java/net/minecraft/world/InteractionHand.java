// Plain stand-in for Minecraft (not served by any registry): the hand an action uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
