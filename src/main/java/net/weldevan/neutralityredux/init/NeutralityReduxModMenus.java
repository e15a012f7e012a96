/*
 * Declares the mod's menu types in one deferred menu register under the neutrality_redux
 * namespace. Each entry pairs a registry key with a supplier that wraps a menu constructor through
 * IMenuTypeExtension.create. The menu types are therefore built only when the register fires, and
 * each holder resolves to its type afterwards. Server code opening one of these menus and the
 * client building its copy both go through the same registered type, which is how the two sides
 * agree on which menu to open.
 */
package net.weldevan.neutralityredux.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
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
 * Has no methods or event hooks, and is used only through its static fields.
 */
public class NeutralityReduxModMenus {
	/**
	 * Registry ids become neutrality_redux:<key>. A key reused within this register is rejected at
	 * registration, and renaming one changes the id that networking and any other references use.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "neutrality_redux");
	/**
	 * IMenuTypeExtension.create takes a factory of window id, player inventory and network buffer,
	 * so each menu constructor referenced here must accept that shape. The buffer carries whatever
	 * extra data the server wrote when opening the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BasictradesystemMenu>> BASICTRADESYSTEM = REGISTRY.register("basictradesystem", () -> IMenuTypeExtension.create(BasictradesystemMenu::new));
	/**
	 * The holder's second type argument fixes what get() returns, so callers receive
	 * MenuType<IllagersStatueGUIMenu> without casting.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<IllagersStatueGUIMenu>> ILLAGERS_STATUE_GUI = REGISTRY.register("illagers_statue_gui",
			() -> IMenuTypeExtension.create(IllagersStatueGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IllagersBlocksInterfaceOffMenu>> ILLAGERS_BLOCKS_INTERFACE_OFF = REGISTRY.register("illagers_blocks_interface_off",
			() -> IMenuTypeExtension.create(IllagersBlocksInterfaceOffMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BaseInteractionInterfaceMenu>> BASE_INTERACTION_INTERFACE = REGISTRY.register("base_interaction_interface",
			() -> IMenuTypeExtension.create(BaseInteractionInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PillagerInteractionGUIMenu>> PILLAGER_INTERACTION_GUI = REGISTRY.register("pillager_interaction_gui",
			() -> IMenuTypeExtension.create(PillagerInteractionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VindicatorInteractionGUIMenu>> VINDICATOR_INTERACTION_GUI = REGISTRY.register("vindicator_interaction_gui",
			() -> IMenuTypeExtension.create(VindicatorInteractionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EvokerInteractionGUIMenu>> EVOKER_INTERACTION_GUI = REGISTRY.register("evoker_interaction_gui",
			() -> IMenuTypeExtension.create(EvokerInteractionGUIMenu::new));
	/**
	 * Each menu class has its own key and holder, even where classes appear to come in pairs.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PillagerTradeSystemMenu>> PILLAGER_TRADE_SYSTEM = REGISTRY.register("pillager_trade_system",
			() -> IMenuTypeExtension.create(PillagerTradeSystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EvokerTradeSystemMenu>> EVOKER_TRADE_SYSTEM = REGISTRY.register("evoker_trade_system",
			() -> IMenuTypeExtension.create(EvokerTradeSystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VindicatorTradeSystemMenu>> VINDICATOR_TRADE_SYSTEM = REGISTRY.register("vindicator_trade_system",
			() -> IMenuTypeExtension.create(VindicatorTradeSystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<QuestBoardGUIMenu>> QUEST_BOARD_GUI = REGISTRY.register("quest_board_gui",
			() -> IMenuTypeExtension.create(QuestBoardGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AcademyGUIMenu>> ACADEMY_GUI = REGISTRY.register("academy_gui",
			() -> IMenuTypeExtension.create(AcademyGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IllusionerTradeSystemMenu>> ILLUSIONER_TRADE_SYSTEM = REGISTRY.register("illusioner_trade_system",
			() -> IMenuTypeExtension.create(IllusionerTradeSystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IllusionerInteractionGUIMenu>> ILLUSIONER_INTERACTION_GUI = REGISTRY.register("illusioner_interaction_gui",
			() -> IMenuTypeExtension.create(IllusionerInteractionGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AncientStatueGUIMenu>> ANCIENT_STATUE_GUI = REGISTRY.register("ancient_statue_gui",
			() -> IMenuTypeExtension.create(AncientStatueGUIMenu::new));
	/**
	 * As elsewhere, the key alone sets the registry id, not the class name.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<NoTradeMenu>> NO_TRADE = REGISTRY.register("no_trade", () -> IMenuTypeExtension.create(NoTradeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlacksmithsBrazierGUIMenu>> BLACKSMITHS_BRAZIER_GUI = REGISTRY.register("blacksmiths_brazier_gui",
			() -> IMenuTypeExtension.create(BlacksmithsBrazierGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DrillInterfaceMenu>> DRILL_INTERFACE = REGISTRY.register("drill_interface",
			() -> IMenuTypeExtension.create(DrillInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SolidFuelEngineInterfaceMenu>> SOLID_FUEL_ENGINE_INTERFACE = REGISTRY.register("solid_fuel_engine_interface",
			() -> IMenuTypeExtension.create(SolidFuelEngineInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SlaughterHouseInterfaceMenu>> SLAUGHTER_HOUSE_INTERFACE = REGISTRY.register("slaughter_house_interface",
			() -> IMenuTypeExtension.create(SlaughterHouseInterfaceMenu::new));
	/**
	 * New menus follow this same form. Each holder must be registered before any screen
	 * registration or openMenu call reads it with get().
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DarkForgeInterfaceMenu>> DARK_FORGE_INTERFACE = REGISTRY.register("dark_forge_interface",
			() -> IMenuTypeExtension.create(DarkForgeInterfaceMenu::new));
}
