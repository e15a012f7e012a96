// Plain stand-in for Minecraft: builds a menu for a player.
package net.minecraft.world.inventory;

import javax.annotation.*;
import net.minecraft.world.entity.player.*;

public interface MenuConstructor {
	@Nullable
	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
