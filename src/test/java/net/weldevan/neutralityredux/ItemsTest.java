/*
 * Exercises the mod's items through the same server paths a player triggers: attacks, item use,
 * entity interaction, inventory ticks, item-model properties and tooltip events. Helpers put
 * stacks in hands, spawn mobs, and read properties and tooltip lines. Tests advance time with tick
 * to observe delayed effects. Stage values in vars(), such as develop_magic, decide whether
 * several items act at all.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;
import static net.weldevan.neutralityredux.init.NeutralityReduxModItems.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.weldevan.neutralityredux.init.*;

/** The mod's items as a player uses, swings, hits with, carries and hovers them. */
class ItemsTest extends GameTestBase {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;

	private static ItemStack stack(ItemLike item) {
		return new ItemStack(item);
	}

	private ItemStack hold(InteractionHand hand, ItemLike item) {
		// A null item empties the hand, which tests use to put an item away.
		ItemStack stack = item == null ? ItemStack.EMPTY : stack(item);
		player.setItemInHand(hand, stack);
		return stack;
	}

	private void useItem(InteractionHand hand) {
		// Goes through gameMode.useItem, so the item's use logic runs as it would for a right
		// click with that hand.
		player.gameMode.useItem(player, level, player.getItemInHand(hand), hand);
	}

	private LivingEntity spawn(EntityType<? extends LivingEntity> type) {
		LivingEntity mob = type.create(level);
		level.addFreshEntity(mob);
		return mob;
	}

	private float property(ItemStack stack, String id) {
		// Evaluates the client item-model property for the test player, with no level and seed 0.
		return ItemProperties.getProperty(stack, ResourceLocation.parse(id)).call(stack, null, player, 0);
	}

	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		// The Screen shift and control flags set by a test decide which lines the tooltip handlers
		// add.
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines, TooltipFlag.NORMAL, Item.TooltipContext.EMPTY));
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void dualDaggerHitSwingsTheOffHandFourTicksLaterOnce() {
		hold(MAIN, IRON_LAZULI_DAGGER);
		LivingEntity single = spawn(EntityType.ZOMBIE), zombie = spawn(EntityType.ZOMBIE);
		// single is hit with one dagger and zombie with a pair. Before any tick, the paired hit
		// must already have taken 3 more health than the single hit.
		player.attack(single);
		hold(OFF, IRON_LAZULI_DAGGER);
		player.attack(zombie);
		assertEquals(3, single.getHealth() - zombie.getHealth(), 0.1);
		// No swing happens for 3 ticks. At tick 4 the off hand swings, and 20 ticks later that
		// swing has ended with no repeat.
		tick(3);
		assertFalse(player.swinging);
		tick(1);
		assertEquals(OFF, player.swingingArm);
		tick(20);
		assertFalse(player.swinging);
	}

	@Test
	void onlyPairsStrikeTwice() {
		hold(MAIN, IRON_LAZULI_DAGGER);
		// A manual swing with a single dagger is still a main-hand swing 4 ticks later, so no
		// off-hand follow-up is scheduled.
		player.swing(MAIN);
		tick(4);
		assertEquals(MAIN, player.swingingArm);
		// A pair of sickles applies slowness at amplifier 1 on the hit.
		hold(MAIN, IRON_LAZULI_SICKLE);
		hold(OFF, IRON_LAZULI_SICKLE);
		LivingEntity zombie = spawn(EntityType.ZOMBIE);
		player.attack(zombie);
		assertEquals(1, zombie.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		tick(4);
	}

	@Test
	void heldGlaiveGivesReachUntilPutAway() {
		ItemStack glaive = hold(MAIN, ORICHALCUM_GLAIVE);
		// One tick of holding gives reach amplifier 2, which lifts entity range to 6 and block
		// range to 7.5. The plain values are 3 and 4.5.
		tick(1);
		assertEquals(2, player.getEffect(NeutralityReduxModMobEffects.REACH).getAmplifier());
		assertEquals(6, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		assertEquals(7.5, player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE));
		// The glaive moves to an inventory slot and the hand empties. The raised range still holds
		// after 4 ticks and is gone on the fifth.
		player.getInventory().items.set(5, glaive);
		hold(MAIN, null);
		tick(4);
		assertEquals(6, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		tick(1);
		assertEquals(3, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		assertEquals(4.5, player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE));
	}

	@Test
	void bookOfExperienceStoresAndWithdrawsFromEitherHand() {
		// With develop_magic 2 and 100 experience, a plain use stores 1 point: book damage goes
		// from 50 to 49 and experience from 100 to 99.
		vars().develop_magic = 2;
		player.giveExperiencePoints(100);
		ItemStack book = hold(MAIN, BOOK_OF_EXPERIENCE);
		book.setDamageValue(50);
		useItem(MAIN);
		assertEquals(49, book.getDamageValue());
		assertEquals(99, player.totalExperience);
		ItemStack sword = hold(MAIN, PLATINUM_SWORD);
		// A sneaking use from the off hand withdraws 10 points (damage 49 to 59, experience 99 to
		// 109). The sword in the main hand keeps damage 0, so only the book is changed.
		player.setItemInHand(OFF, book);
		player.setShiftKeyDown(true);
		useItem(OFF);
		assertEquals(59, book.getDamageValue());
		assertEquals(0, sword.getDamageValue());
		assertEquals(109, player.totalExperience);
	}

	@Test
	void bookOfExperienceNeedsItsMagicStage() {
		player.giveExperiencePoints(100);
		ItemStack book = hold(MAIN, BOOK_OF_EXPERIENCE);
		book.setDamageValue(50);
		// At develop_magic 1 a plain use stores nothing, but a sneaking withdrawal of 10 still
		// works. At 0 the book does nothing, so the experience ends at 110.
		vars().develop_magic = 1;
		useItem(MAIN);
		assertEquals(50, book.getDamageValue());
		player.setShiftKeyDown(true);
		useItem(MAIN);
		assertEquals(60, book.getDamageValue());
		tick(5);
		vars().develop_magic = 0;
		useItem(MAIN);
		assertEquals(60, book.getDamageValue());
		assertEquals(110, player.totalExperience);
	}

	@Test
	void bookCastsEvokerFangsFromMagicTwo() {
		player.giveExperiencePoints(100);
		hold(MAIN, Items.BOOK);
		// At develop_magic 1 the plain book neither costs experience nor spawns fangs.
		vars().develop_magic = 1;
		useItem(MAIN);
		tick(12);
		assertEquals(100, player.totalExperience);
		assertTrue(fangs().isEmpty());
		vars().develop_magic = 2;
		// At develop_magic 2 the cast costs 2 experience at once, and 12 ticks later 6 fangs stand
		// in a line more than one block along +Z from the player, each within 1 block of the
		// player's X.
		useItem(MAIN);
		assertEquals(98, player.totalExperience);
		tick(12);
		assertEquals(6, fangs().size());
		assertTrue(fangs().stream().allMatch(f -> f.getZ() > player.getZ() + 1 && Math.abs(f.getX() - player.getX()) < 1));
	}

	private List<EvokerFangs> fangs() {
		// Only fangs inside a box from -20 to 20 on X and Z and 0 to 128 on Y are counted.
		return level.getEntitiesOfClass(EvokerFangs.class, new AABB(-20, 0, -20, 20, 128, 20), e -> true);
	}

	@Test
	void carriedMeltedIngotBurnsItsHolder() {
		ItemStack ingot = stack(MELTED_INGOT);
		// With its "type" tag set to 3, the ingot sets the player on fire and gains a custom name
		// after one tick, even when it is carried in an inventory slot rather than held.
		CustomData.update(DataComponents.CUSTOM_DATA, ingot, tag -> tag.putDouble("type", 3));
		player.getInventory().items.set(5, ingot);
		tick(1);
		assertTrue(player.isOnFire());
		assertTrue(ingot.has(DataComponents.CUSTOM_NAME));
	}

	@Test
	void syringeDrawsACowSample() {
		ItemStack syringe = hold(MAIN, SYRINGE);
		// A zombie leaves the syringe empty and a cow fills it. With control held, the tooltip
		// then shows the cow-sample line.
		player.interactOn(spawn(EntityType.ZOMBIE), MAIN);
		assertEquals(0, property(syringe, "neutrality_redux:syringe_full"));
		player.interactOn(spawn(EntityType.COW), MAIN);
		assertEquals(1, property(syringe, "neutrality_redux:syringe_full"));
		Screen.controlDown = true;
		assertTrue(tooltip(syringe).contains("msg.neutrality_redux.item_tooltips_syringe_cow"));
	}

	@Test
	void multimometerReadsRainAtItsHolder() {
		ItemStack meter = stack(MULTIMOMETER);
		String id = "neutrality_redux:multimometer_barometer_sun_level";
		assertEquals(0, property(meter, id));
		// The barometer reads 1 while it rains on the holder, and drops back to 0 once stone three
		// blocks above the player covers them.
		level.setRainLevel(1);
		assertEquals(1, property(meter, id));
		level.setBlock(player.blockPosition().above(3), Blocks.STONE.defaultBlockState(), 3);
		assertEquals(0, property(meter, id));
	}

	@Test
	void tooltipsOfTokenPaperAndDrillHead() {
		// Expected lines are translation keys with the values appended, as getString returns them
		// here. For example, a paper with Kills 3 and QuestItemNumber 10 shows "3/10x".
		vars().reputation_illagers = 7;
		ItemStack paper = stack(QUEST_PAPER);
		CustomData.update(DataComponents.CUSTOM_DATA, paper, tag -> {
			tag.putDouble("model", 1);
			tag.putString("QuestItemName", "Zombie");
			tag.putDouble("Kills", 3);
			tag.putDouble("QuestItemNumber", 10);
		});
		Screen.shiftDown = true;
		assertTrue(tooltip(paper).contains("msg.neutrality_redux.item_tooltip_liquidateZombie 3/10x"));
		assertEquals(List.of("item.neutrality_redux.iron_drill_head", "msg.neutrality_redux.item_tooltips_iron_drill"), tooltip(stack(IRON_DRILL_HEAD)));
		Screen.shiftDown = false;
		Screen.controlDown = true;
		List<String> token = tooltip(stack(TRUST_TOKEN));
		assertEquals(List.of("msg.neutrality.item_tooltip_shift", "", "msg.neutrality_redux.item_tooltip_trust_token_reputation7", "\ue100 "), token.subList(1, 5));
	}

	@Test
	void sneakingWithOneBannerWearsIt() {
		ItemStack banner = hold(MAIN, Items.RED_BANNER);
		// A plain use does not wear the banner, and neither does sneaking with a stack of 2.
		useItem(MAIN);
		player.setShiftKeyDown(true);
		banner.setCount(2);
		useItem(MAIN);
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		// With exactly one banner, sneaking moves that same stack instance to the head slot and
		// leaves the main hand empty.
		banner.setCount(1);
		useItem(MAIN);
		assertSame(banner, player.getItemBySlot(EquipmentSlot.HEAD));
		assertTrue(player.getMainHandItem().isEmpty());
	}
}
