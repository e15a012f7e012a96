// Plain stand-in for Minecraft: screen factories by menu type; create opens the screen over the player's open menu.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<? extends M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> type) {
		return (ScreenConstructor<T, ?>) SCREENS.get(type);
	}

	/**
	 * A missing constructor is silently skipped; Minecraft logs a warning.
	 */
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		ScreenConstructor<T, ?> constructor = getConstructor(type);
		if (constructor != null)
			constructor.fromPacket(title, type, minecraft, windowId);
	}

	public static void clear() {
		SCREENS.clear();
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<? extends T>> {
		/**
		 * windowId and type are ignored; Minecraft builds a fresh menu from the type and sets it
		 * on the player.
		 */
		@SuppressWarnings("unchecked")
		default void fromPacket(Component title, MenuType<T> type, Minecraft minecraft, int windowId) {
			// One process plays both sides: the screen shows the menu the server side opened.
			minecraft.setScreen(this.create((T) minecraft.player.containerMenu, minecraft.player.getInventory(), title));
		}

		U create(T menu, Inventory inventory, Component title);
	}
}
