/*
 * Platinum armour whose material is built in a mod-bus registry handler. The handler creates and
 * registers the material, then stores a holder for it that each piece's constructor hands to
 * ArmorItem. Helmet, chestplate, leggings and boots are declared, and each gets its durability
 * from its slot type and a factor of 25.
 */
package net.weldevan.neutralityredux.item;

import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;
import net.weldevan.neutralityredux.init.*;

/**
 * The material is registered before the items, in the registry event for armour materials, and
 * its holder is kept here for the pieces to use.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class PlatinumArmorItem extends ArmorItem {
	/**
	 * This is null until the handler has run for the armour material registry, so every piece must
	 * be constructed after that point or ArmorItem receives null.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// The consumer runs only when the event is for the armour material registry and is skipped
		// for every other registry the event fires for.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defence is boots 2, leggings 5, chestplate 6, helmet 2 and body 6. The material also
			// sets enchantability 9, the iron equip sound, platinum ingots as a repair ingredient
			// read lazily through a supplier, one texture layer, and no toughness or knockback
			// resistance.
			ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
				map.put(ArmorItem.Type.BOOTS, 2);
				map.put(ArmorItem.Type.LEGGINGS, 5);
				map.put(ArmorItem.Type.CHESTPLATE, 6);
				map.put(ArmorItem.Type.HELMET, 2);
				map.put(ArmorItem.Type.BODY, 6);
			}), 9, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(NeutralityReduxModItems.PLATINUM_INGOT.get()), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("neutrality_redux:platinum_armor"))), 0f, 0f);
			registerHelper.register(ResourceLocation.parse("neutrality_redux:platinum_armor"), armorMaterial);
			// The holder is taken after registering the same object, so pieces built later see the
			// registered material.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public PlatinumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// The static holder is read when each piece is constructed, not when the class loads.
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends PlatinumArmorItem {
		public Helmet() {
			// The helmet durability is 11 × 25 = 275.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}

	public static class Chestplate extends PlatinumArmorItem {
		public Chestplate() {
			// The chestplate durability is 16 × 25 = 400.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}
	}

	public static class Leggings extends PlatinumArmorItem {
		public Leggings() {
			// The leggings durability is 15 × 25 = 375.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25)));
		}
	}

	public static class Boots extends PlatinumArmorItem {
		public Boots() {
			// The boots durability is 13 × 25 = 325.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(25)));
		}
	}
}
