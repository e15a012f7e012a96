/*
 * Checks how the player's illager reputation, held in vars(), changes when the player kills mobs,
 * and how the commands, the HUD and the trust token expose that value. Each test starts at
 * reputation 0. Kills go through killedByPlayer and the counter is read back afterwards. Costume
 * armour worn during a kill changes how much a villager kill adds.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;

class IllagerReputationTest extends GameTestBase {
	/**
	 * Spawns a new mob and deals 1000 damage credited to the player, so the death goes through the
	 * normal player-kill handling. The assertion makes sure the mob really died before a caller
	 * reads the reputation.
	 */
	private void killedByPlayer(EntityType<? extends LivingEntity> type) {
		LivingEntity victim = type.create(level);
		level.addFreshEntity(victim);
		victim.hurt(level.damageSources().playerAttack(player), 1000);
		assertTrue(victim.isRemoved());
	}

	@Test
	void villagerKillsRaiseAndIllagerKillsLowerReputation() {
		// From 0, one villager kill gives exactly +1.
		killedByPlayer(EntityType.VILLAGER);
		assertEquals(1, vars().reputation_illagers);
		// From 49 the same kill gives 52, a gain of 3 instead of 1, so the villager bonus depends
		// on the current reputation.
		vars().reputation_illagers = 49;
		killedByPlayer(EntityType.VILLAGER);
		assertEquals(52, vars().reputation_illagers);
		// A pillager kill from 0 gives -10, while a ravager kill at 300 leaves the value
		// unchanged, so not every raid mob lowers it.
		vars().reputation_illagers = 0;
		killedByPlayer(EntityType.PILLAGER);
		assertEquals(-10, vars().reputation_illagers);
		vars().reputation_illagers = 300;
		killedByPlayer(EntityType.RAVAGER);
		assertEquals(300, vars().reputation_illagers);
	}

	@Test
	void costumesAddToTheVillagerBonus() {
		// A costume chestplate alone adds nothing, since the first kill still gives 1. Adding the
		// matching leggings raises the gain to 2 (1 to 3).
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(NeutralityReduxModItems.PILLAGER_COSTUME_CHESTPLATE.get()));
		killedByPlayer(EntityType.VILLAGER);
		assertEquals(1, vars().reputation_illagers);
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(NeutralityReduxModItems.PILLAGER_COSTUME_LEGGINGS.get()));
		killedByPlayer(EntityType.VILLAGER);
		assertEquals(3, vars().reputation_illagers);
		// A full vindicator pair raises the gain to 3 (3 to 6).
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(NeutralityReduxModItems.VINDICATOR_COSTUME_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(NeutralityReduxModItems.VINDICATOR_COSTUME_LEGGINGS.get()));
		killedByPlayer(EntityType.VILLAGER);
		assertEquals(6, vars().reputation_illagers);
	}

	@Test
	void deathWithoutKillerChangesNothing() {
		LivingEntity villager = EntityType.VILLAGER.create(level);
		level.addFreshEntity(villager);
		// genericKill has no attacking player, so the villager is removed but the reputation must
		// stay at 0.
		villager.hurt(level.damageSources().genericKill(), 1000);
		assertTrue(villager.isRemoved());
		assertEquals(0, vars().reputation_illagers);
	}

	@Test
	void commandsSetAndAdd() {
		// Each command is run with set and then add, so 40 plus 5 leaves 45 for both counters.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/illager_reputation set 40");
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/illager_reputation add 5");
		assertEquals(45, vars().reputation_illagers);
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/development_experience set 40");
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/development_experience add 5");
		assertEquals(45, vars().development_experience);
	}

	@Test
	void hudAndTrustTokenShowTheReputation() {
		// The reputation must be printed during the pre-render HUD event. The token's
		// low-reputation property is 1 at -21 and 0 at -20, so the threshold lies strictly below
		// -20.
		vars().reputation_illagers = -21;
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, null));
		assertTrue(graphics.strings.contains("-21"));
		ItemStack token = new ItemStack(NeutralityReduxModItems.TRUST_TOKEN.get());
		ResourceLocation property = ResourceLocation.parse("neutrality_redux:trust_token_low_reputation");
		assertEquals(1f, ItemProperties.getProperty(token, property).call(token, null, player, 0));
		vars().reputation_illagers = -20;
		assertEquals(0f, ItemProperties.getProperty(token, property).call(token, null, player, 0));
	}
}
