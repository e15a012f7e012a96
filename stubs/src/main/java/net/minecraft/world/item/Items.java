// Plain stand-in for Minecraft: the vanilla items the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = block("air", Blocks.AIR);
	public static final Item BARRIER = block("barrier", Blocks.BARRIER);
	public static final Item DARK_OAK_LOG = block("dark_oak_log", Blocks.DARK_OAK_LOG);
	public static final Item DIAMOND_ORE = block("diamond_ore", Blocks.DIAMOND_ORE);
	public static final Item MAGMA_BLOCK = block("magma_block", Blocks.MAGMA_BLOCK);
	public static final Item REDSTONE_BLOCK = block("redstone_block", Blocks.REDSTONE_BLOCK);
	public static final Item WHITE_BANNER = block("white_banner", Blocks.WHITE_BANNER, 16);
	public static final Item ORANGE_BANNER = block("orange_banner", Blocks.ORANGE_BANNER, 16);
	public static final Item MAGENTA_BANNER = block("magenta_banner", Blocks.MAGENTA_BANNER, 16);
	public static final Item LIGHT_BLUE_BANNER = block("light_blue_banner", Blocks.LIGHT_BLUE_BANNER, 16);
	public static final Item YELLOW_BANNER = block("yellow_banner", Blocks.YELLOW_BANNER, 16);
	public static final Item LIME_BANNER = block("lime_banner", Blocks.LIME_BANNER, 16);
	public static final Item PINK_BANNER = block("pink_banner", Blocks.PINK_BANNER, 16);
	public static final Item GRAY_BANNER = block("gray_banner", Blocks.GRAY_BANNER, 16);
	public static final Item LIGHT_GRAY_BANNER = block("light_gray_banner", Blocks.LIGHT_GRAY_BANNER, 16);
	public static final Item CYAN_BANNER = block("cyan_banner", Blocks.CYAN_BANNER, 16);
	public static final Item PURPLE_BANNER = block("purple_banner", Blocks.PURPLE_BANNER, 16);
	public static final Item BLUE_BANNER = block("blue_banner", Blocks.BLUE_BANNER, 16);
	public static final Item BROWN_BANNER = block("brown_banner", Blocks.BROWN_BANNER, 16);
	public static final Item GREEN_BANNER = block("green_banner", Blocks.GREEN_BANNER, 16);
	public static final Item RED_BANNER = block("red_banner", Blocks.RED_BANNER, 16);
	public static final Item BLACK_BANNER = block("black_banner", Blocks.BLACK_BANNER, 16);
	public static final Item AMETHYST_SHARD = item("amethyst_shard", new Item.Properties());
	public static final Item BOOK = item("book", new Item.Properties());
	public static final Item COAL = item("coal", new Item.Properties());
	public static final Item COPPER_INGOT = item("copper_ingot", new Item.Properties());
	public static final Item DIAMOND = item("diamond", new Item.Properties());
	public static final Item EMERALD = item("emerald", new Item.Properties());
	public static final Item ENDER_EYE = item("ender_eye", new Item.Properties());
	public static final Item END_CRYSTAL = item("end_crystal", new Item.Properties());
	public static final Item EXPERIENCE_BOTTLE = item("experience_bottle", new Item.Properties());
	public static final Item GOLD_INGOT = item("gold_ingot", new Item.Properties());
	public static final Item IRON_INGOT = item("iron_ingot", new Item.Properties());
	public static final Item IRON_NUGGET = item("iron_nugget", new Item.Properties());
	public static final Item LAPIS_LAZULI = item("lapis_lazuli", new Item.Properties());
	public static final Item LEAD = item("lead", new Item.Properties());
	public static final Item PHANTOM_MEMBRANE = item("phantom_membrane", new Item.Properties());
	public static final Item QUARTZ = item("quartz", new Item.Properties());
	public static final Item VEX_ARMOR_TRIM_SMITHING_TEMPLATE = item("vex_armor_trim_smithing_template", new Item.Properties());
	/**
	 * Minecraft's vex spawn egg is a SpawnEggItem; here it is a plain item, so using it spawns
	 * nothing.
	 */
	public static final Item VEX_SPAWN_EGG = item("vex_spawn_egg", new Item.Properties());
	public static final Item ENCHANTED_BOOK = item("enchanted_book", new Item.Properties().stacksTo(1));
	/**
	 * Minecraft's buckets are bucket items that place their fluid and leave an empty bucket; here
	 * they only stack to one.
	 */
	public static final Item LAVA_BUCKET = item("lava_bucket", new Item.Properties().stacksTo(1));
	public static final Item WATER_BUCKET = item("water_bucket", new Item.Properties().stacksTo(1));
	public static final Item TOTEM_OF_UNDYING = item("totem_of_undying", new Item.Properties().stacksTo(1));
	public static final Item OMINOUS_BOTTLE = item("ominous_bottle", new Item.Properties().rarity(Rarity.UNCOMMON));
	/**
	 * Bow, crossbow, shield and trident are plain items here, so using them does not draw, load,
	 * block or throw as their Minecraft classes do.
	 */
	public static final Item BOW = item("bow", new Item.Properties().durability(384));
	public static final Item CROSSBOW = item("crossbow", new Item.Properties().durability(465));
	public static final Item SHIELD = item("shield", new Item.Properties().durability(336));
	public static final Item TRIDENT = item("trident", new Item.Properties().rarity(Rarity.EPIC).durability(250));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3.0F, -2.4F))));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.DIAMOND, 1.0F, -2.8F))));
	public static final Item DIAMOND_AXE = register("diamond_axe", new AxeItem(Tiers.DIAMOND, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.DIAMOND, 5.0F, -3.0F))));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new ArmorItem(diamondArmor(), ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33))));

	private static Holder<ArmorMaterial> diamondArmor() {
		Map<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
		defense.put(ArmorItem.Type.BOOTS, 3);
		defense.put(ArmorItem.Type.LEGGINGS, 6);
		defense.put(ArmorItem.Type.CHESTPLATE, 8);
		defense.put(ArmorItem.Type.HELMET, 3);
		defense.put(ArmorItem.Type.BODY, 11);
		// The equip sound is null here, where Minecraft's diamond material plays the diamond
		// armour equip sound.
		return Holder.direct(new ArmorMaterial(defense, 10, null, () -> Ingredient.of(DIAMOND), List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace("diamond"))), 2.0F, 0.0F));
	}

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item block(String id, Block block, int maxStackSize) {
		return register(id, new BlockItem(block, new Item.Properties().stacksTo(maxStackSize)));
	}

	private static Item item(String id, Item.Properties properties) {
		return register(id, new Item(properties));
	}

	private static Item register(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
