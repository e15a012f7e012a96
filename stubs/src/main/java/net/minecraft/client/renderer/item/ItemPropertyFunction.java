// Plain stand-in for Minecraft: a value an item model override compares.
package net.minecraft.client.renderer.item;

import javax.annotation.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface ItemPropertyFunction {
	float call(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
}
