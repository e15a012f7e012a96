/*
 * Tells the client how to draw each of the mod's container menus by pairing a registered menu type
 * with a factory that builds the matching screen. Once the client registers it on the mod event
 * bus, clientLoad runs once during screen registration. For each menu type it passes the game a
 * lambda, and the game calls that lambda whenever the server opens a menu of that type for the
 * player. Each lambda casts the generic menu it receives to the concrete menu class, then hands
 * that menu, the player's inventory and the title to the screen constructor. Menu types come from
 * NeutralityReduxModMenus, so each entry here depends on the matching holder there having been
 * registered.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.weldevan.neutralityredux.client.gui.AcademyGUIScreen;
import net.weldevan.neutralityredux.client.gui.AncientStatueGUIScreen;
import net.weldevan.neutralityredux.client.gui.BaseInteractionInterfaceScreen;
import net.weldevan.neutralityredux.client.gui.BasictradesystemScreen;
import net.weldevan.neutralityredux.client.gui.BlacksmithsBrazierGUIScreen;
import net.weldevan.neutralityredux.client.gui.DarkForgeInterfaceScreen;
import net.weldevan.neutralityredux.client.gui.DrillInterfaceScreen;
import net.weldevan.neutralityredux.client.gui.EvokerInteractionGUIScreen;
import net.weldevan.neutralityredux.client.gui.EvokerTradeSystemScreen;
import net.weldevan.neutralityredux.client.gui.IllagersBlocksInterfaceOffScreen;
import net.weldevan.neutralityredux.client.gui.IllagersStatueGUIScreen;
import net.weldevan.neutralityredux.client.gui.IllusionerInteractionGUIScreen;
import net.weldevan.neutralityredux.client.gui.IllusionerTradeSystemScreen;
import net.weldevan.neutralityredux.client.gui.NoTradeScreen;
import net.weldevan.neutralityredux.client.gui.PillagerInteractionGUIScreen;
import net.weldevan.neutralityredux.client.gui.PillagerTradeSystemScreen;
import net.weldevan.neutralityredux.client.gui.QuestBoardGUIScreen;
import net.weldevan.neutralityredux.client.gui.SlaughterHouseInterfaceScreen;
import net.weldevan.neutralityredux.client.gui.SolidFuelEngineInterfaceScreen;
import net.weldevan.neutralityredux.client.gui.VindicatorInteractionGUIScreen;
import net.weldevan.neutralityredux.client.gui.VindicatorTradeSystemScreen;
import net.weldevan.neutralityredux.world.inventory.AcademyGUIMenu;
import net.weldevan.neutralityredux.world.inventory.AncientStatueGUIMenu;
import net.weldevan.neutralityredux.world.inventory.BaseInteractionInterfaceMenu;
import net.weldevan.neutralityredux.world.inventory.BasictradesystemMenu;
import net.weldevan.neutralityredux.world.inventory.BlacksmithsBrazierGUIMenu;
import net.weldevan.neutralityredux.world.inventory.DarkForgeInterfaceMenu;
import net.weldevan.neutralityredux.world.inventory.DrillInterfaceMenu;
import net.weldevan.neutralityredux.world.inventory.EvokerInteractionGUIMenu;
import net.weldevan.neutralityredux.world.inventory.EvokerTradeSystemMenu;
import net.weldevan.neutralityredux.world.inventory.IllagersBlocksInterfaceOffMenu;
import net.weldevan.neutralityredux.world.inventory.IllagersStatueGUIMenu;
import net.weldevan.neutralityredux.world.inventory.IllusionerInteractionGUIMenu;
import net.weldevan.neutralityredux.world.inventory.IllusionerTradeSystemMenu;
import net.weldevan.neutralityredux.world.inventory.NoTradeMenu;
import net.weldevan.neutralityredux.world.inventory.PillagerInteractionGUIMenu;
import net.weldevan.neutralityredux.world.inventory.PillagerTradeSystemMenu;
import net.weldevan.neutralityredux.world.inventory.QuestBoardGUIMenu;
import net.weldevan.neutralityredux.world.inventory.SlaughterHouseInterfaceMenu;
import net.weldevan.neutralityredux.world.inventory.SolidFuelEngineInterfaceMenu;
import net.weldevan.neutralityredux.world.inventory.VindicatorInteractionGUIMenu;
import net.weldevan.neutralityredux.world.inventory.VindicatorTradeSystemMenu;

/**
 * Subscribing with value = Dist.CLIENT means a dedicated server never loads this class, so it
 * never touches the client-only screen classes imported above.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeutralityReduxModScreens {
	/**
	 * RegisterMenuScreensEvent is the point where menu-to-screen bindings are accepted, so the
	 * registrations must happen inside this handler. Calling get() on the menu holders here also
	 * requires the menu registry to be filled by then.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The raw MenuType cast lets one untyped lambda shape serve every entry. The price is that
		// the factory's own (BasictradesystemMenu) cast is checked only at run time, so each menu
		// type must be paired with the screen whose menu class it actually creates, or opening it
		// throws ClassCastException.
		event.register((MenuType) NeutralityReduxModMenus.BASICTRADESYSTEM.get(), (menu, inventory, title) -> new BasictradesystemScreen((BasictradesystemMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.ILLAGERS_STATUE_GUI.get(), (menu, inventory, title) -> new IllagersStatueGUIScreen((IllagersStatueGUIMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.ILLAGERS_BLOCKS_INTERFACE_OFF.get(), (menu, inventory, title) -> new IllagersBlocksInterfaceOffScreen((IllagersBlocksInterfaceOffMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.BASE_INTERACTION_INTERFACE.get(), (menu, inventory, title) -> new BaseInteractionInterfaceScreen((BaseInteractionInterfaceMenu) menu, inventory, title));
		// The pillager, vindicator and evoker interaction screens each get their own menu type and
		// menu class, so each needs a separate binding even though the three registrations share
		// the same shape.
		event.register((MenuType) NeutralityReduxModMenus.PILLAGER_INTERACTION_GUI.get(), (menu, inventory, title) -> new PillagerInteractionGUIScreen((PillagerInteractionGUIMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.VINDICATOR_INTERACTION_GUI.get(), (menu, inventory, title) -> new VindicatorInteractionGUIScreen((VindicatorInteractionGUIMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.EVOKER_INTERACTION_GUI.get(), (menu, inventory, title) -> new EvokerInteractionGUIScreen((EvokerInteractionGUIMenu) menu, inventory, title));
		// The trade-system screens sit apart from the interaction screens above because each is
		// bound to a different menu type. Adding a new villager-style trader means registering
		// both a menu type in NeutralityReduxModMenus and a line here.
		event.register((MenuType) NeutralityReduxModMenus.PILLAGER_TRADE_SYSTEM.get(), (menu, inventory, title) -> new PillagerTradeSystemScreen((PillagerTradeSystemMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.EVOKER_TRADE_SYSTEM.get(), (menu, inventory, title) -> new EvokerTradeSystemScreen((EvokerTradeSystemMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.VINDICATOR_TRADE_SYSTEM.get(), (menu, inventory, title) -> new VindicatorTradeSystemScreen((VindicatorTradeSystemMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.QUEST_BOARD_GUI.get(), (menu, inventory, title) -> new QuestBoardGUIScreen((QuestBoardGUIMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.ACADEMY_GUI.get(), (menu, inventory, title) -> new AcademyGUIScreen((AcademyGUIMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.ILLUSIONER_TRADE_SYSTEM.get(), (menu, inventory, title) -> new IllusionerTradeSystemScreen((IllusionerTradeSystemMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.ILLUSIONER_INTERACTION_GUI.get(), (menu, inventory, title) -> new IllusionerInteractionGUIScreen((IllusionerInteractionGUIMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.ANCIENT_STATUE_GUI.get(), (menu, inventory, title) -> new AncientStatueGUIScreen((AncientStatueGUIMenu) menu, inventory, title));
		// NO_TRADE is bound like any other menu, so opening it still builds a NoTradeScreen from a
		// NoTradeMenu instance rather than skipping the screen.
		event.register((MenuType) NeutralityReduxModMenus.NO_TRADE.get(), (menu, inventory, title) -> new NoTradeScreen((NoTradeMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.BLACKSMITHS_BRAZIER_GUI.get(), (menu, inventory, title) -> new BlacksmithsBrazierGUIScreen((BlacksmithsBrazierGUIMenu) menu, inventory, title));
		// The machine interfaces from here down follow the same pattern. A menu type registered
		// without a line here would have no screen on the client when the server opens it.
		event.register((MenuType) NeutralityReduxModMenus.DRILL_INTERFACE.get(), (menu, inventory, title) -> new DrillInterfaceScreen((DrillInterfaceMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.SOLID_FUEL_ENGINE_INTERFACE.get(), (menu, inventory, title) -> new SolidFuelEngineInterfaceScreen((SolidFuelEngineInterfaceMenu) menu, inventory, title));
		event.register((MenuType) NeutralityReduxModMenus.SLAUGHTER_HOUSE_INTERFACE.get(), (menu, inventory, title) -> new SlaughterHouseInterfaceScreen((SlaughterHouseInterfaceMenu) menu, inventory, title));
		// When adding an entry, keep the menu holder, the menu class in the cast and the screen
		// class consistent on the same line, because nothing at compile time checks that they
		// belong together.
		event.register((MenuType) NeutralityReduxModMenus.DARK_FORGE_INTERFACE.get(), (menu, inventory, title) -> new DarkForgeInterfaceScreen((DarkForgeInterfaceMenu) menu, inventory, title));
	}
}
