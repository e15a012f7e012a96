/*
 * Checks the mod's registrations by counting the entries in each built-in registry whose namespace
 * is neutrality_redux. It also checks screen bindings, creative tabs, renderer providers and the
 * two root commands. The counts are exact, so adding or removing any block, item, menu or other
 * entry means updating the matching number here.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

class ModLoadingTest extends GameTestBase {
	/**
	 * Only ids in the neutrality_redux namespace are counted, so vanilla entries never change the
	 * totals.
	 */
	private static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("neutrality_redux")).count();
	}

	@Test
	void registersEverything() {
		assertEquals(31, ours(BuiltInRegistries.BLOCK));
		assertEquals(120, ours(BuiltInRegistries.ITEM));
		assertEquals(11, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(4, ours(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(21, ours(BuiltInRegistries.MENU));
		// Every one of the mod's menu types must have a screen constructor, and a failure names
		// the menu id.
		BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals("neutrality_redux"))
				.forEach(id -> assertNotNull(MenuScreens.getConstructor(BuiltInRegistries.MENU.get(id)), id + " has no screen"));
		assertEquals(7, ours(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, ours(BuiltInRegistries.MOB_EFFECT));
		assertEquals(2, ours(BuiltInRegistries.CREATIVE_MODE_TAB));
		CreativeModeTab items = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("neutrality_redux:neutrality_items"));
		// The items tab shows 86 stacks, and the illusioner spawn egg must appear in some other
		// tab.
		assertEquals(86, items.getDisplayItems().size());
		assertTrue(CreativeModeTabs.allTabs().stream().filter(tab -> tab != items).anyMatch(tab -> tab.getDisplayItems().stream().anyMatch(s -> s.is(NeutralityReduxModItems.ILLUSIONER_SPAWN_EGG.get()))));
		// These provider counts cover the whole provider maps, without a namespace filter.
		assertEquals(4, EntityRenderers.getProviders().size());
		assertEquals(5, BlockEntityRenderers.getProviders().size());
		// The dispatcher root must hold both commands, illager_reputation and
		// development_experience.
		assertEquals(2, server.getCommands().getDispatcher().getRoot().getChildren().stream().filter(c -> c.getName().equals("illager_reputation") || c.getName().equals("development_experience")).count());
	}
}
