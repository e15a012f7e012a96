// Plain stand-in for Minecraft: the vanilla blocks used here.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission().replaceable().air());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(1.5F, 6.0F));
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().noCollission().replaceable().strength(100.0F));
	public static final Block BARRIER = register("barrier", BlockBehaviour.Properties.of().strength(-1.0F, 3600000.8F).noOcclusion());
	public static final Block MAGMA_BLOCK = register("magma_block", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().lightLevel(state -> 3).strength(0.5F));
	public static final Block REDSTONE_BLOCK = register("redstone_block", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(5.0F, 6.0F));
	public static final Block DIAMOND_ORE = register("diamond_ore", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(3.0F, 3.0F));
	public static final Block DARK_OAK_LOG = register("dark_oak_log", BlockBehaviour.Properties.of().strength(2.0F).sound(SoundType.WOOD));
	public static final Block WHITE_BANNER = banner("white");
	public static final Block ORANGE_BANNER = banner("orange");
	public static final Block MAGENTA_BANNER = banner("magenta");
	public static final Block LIGHT_BLUE_BANNER = banner("light_blue");
	public static final Block YELLOW_BANNER = banner("yellow");
	public static final Block LIME_BANNER = banner("lime");
	public static final Block PINK_BANNER = banner("pink");
	public static final Block GRAY_BANNER = banner("gray");
	public static final Block LIGHT_GRAY_BANNER = banner("light_gray");
	public static final Block CYAN_BANNER = banner("cyan");
	public static final Block PURPLE_BANNER = banner("purple");
	public static final Block BLUE_BANNER = banner("blue");
	public static final Block BROWN_BANNER = banner("brown");
	public static final Block GREEN_BANNER = banner("green");
	public static final Block RED_BANNER = banner("red");
	public static final Block BLACK_BANNER = banner("black");

	private static Block banner(String color) {
		return register(color + "_banner", BlockBehaviour.Properties.of().noCollission().strength(1.0F).sound(SoundType.WOOD));
	}

	private static Block register(String id, BlockBehaviour.Properties properties) {
		// Every block here, water and banners included, is a plain Block, while Minecraft uses
		// LiquidBlock for water and BannerBlock, with a block entity, for banners.
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(properties));
	}
}
