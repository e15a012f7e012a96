// Plain stand-in for Minecraft: the keys of the vanilla creative tabs, registered under minecraft ids.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	/**
	 * Only this tab exists here, and its icon is a vex egg, not Minecraft's pig egg.
	 */
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", Items.VEX_SPAWN_EGG);

	private static ResourceKey<CreativeModeTab> register(String name, Item icon) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, CreativeModeTab.builder().title(Component.translatable("itemGroup." + name)).icon(() -> new ItemStack(icon)).build());
		return key;
	}

	public static List<CreativeModeTab> allTabs() {
		List<CreativeModeTab> tabs = new ArrayList<>();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tabs.add(tab);
		return tabs;
	}
}
