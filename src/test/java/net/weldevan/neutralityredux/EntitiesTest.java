/*
 * Checks the redstone golem, its mines, the tamed ravager and the tempered arrow by hatching them
 * from spawn eggs, hurting them and ticking the server. Helpers find entities in a box around the
 * origin and render one entity to read its texture. Tests assert on effects, sounds, particles,
 * mine counts, attributes and the synced animation name.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;
import static net.weldevan.neutralityredux.init.NeutralityReduxModItems.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.weldevan.neutralityredux.client.model.*;
import net.weldevan.neutralityredux.entity.*;
import net.weldevan.neutralityredux.init.*;

/** The golem, its mines, the tamed ravager and the arrow, through spawn eggs, damage and ticks. */
class EntitiesTest extends GameTestBase {
	/**
	 * This searches x and z from -60 to 60 and y from 0 to 128, which covers every spawn these
	 * tests make near (3, 64, 3).
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return level.getEntitiesOfClass(type, new AABB(-60, 0, -60, 60, 128, 60), e -> true);
	}

	/**
	 * Uses the egg on the top face of (3, 63, 3), so the entity appears just above it.
	 */
	private <T extends Entity> T hatch(ItemLike egg, Class<T> type) {
		ItemStack stack = new ItemStack(egg);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		BlockPos ground = new BlockPos(3, 63, 3);
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(ground), Direction.UP, ground, false));
		// Returns the first match, so a test that hatches two of one type would get either one.
		return all(type).get(0);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String rendered(Entity entity) {
		// Builds the renderer from the registered provider for the entity's type and draws one
		// frame.
		EntityRenderer renderer = EntityRenderers.getProviders().get(entity.getType()).create(new EntityRendererProvider.Context());
		renderer.render(entity, 0, 0, new PoseStack(), null, 0);
		// Strips the mod's entity texture folder, so the result is just a file name such as
		// redstone_golem.png.
		return renderer.getTextureLocation(entity).toString().replace("neutrality_redux:textures/entities/", "");
	}

	@Test
	void golemFromItsEggPlaysTheSpawnAnimation() {
		RedstoneGolemEntity golem = hatch(REDSTONE_GOLEM_SPAWN_EGG, RedstoneGolemEntity.class);
		assertEquals("animation.redstone_golem.spawn", golem.getSyncedAnimation());
		rendered(golem);
		// After one render, the controller named procedure is playing the spawn animation as its
		// first stage.
		assertEquals("animation.redstone_golem.spawn", golem.getAnimatableInstanceCache().getManagerForId(golem.getId()).getAnimationControllers().get("procedure")
				.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}

	@Test
	void hurtGolemRootsItselfAndCallsDownSevenMines() {
		RedstoneGolemEntity golem = hatch(REDSTONE_GOLEM_SPAWN_EGG, RedstoneGolemEntity.class);
		// Hits with 0 damage repeat until slowness appears, capped at 500 so a golem that never
		// reacts ends the loop instead of hanging.
		for (int i = 0; i < 500 && !golem.hasEffect(MobEffects.MOVEMENT_SLOWDOWN); i++)
			golem.hurt(level.damageSources().playerAttack(player), 0);
		assertTrue(golem.hasEffect(MobEffects.DAMAGE_RESISTANCE) && golem.hasEffect(MobEffects.REGENERATION));
		assertTrue(level.playedSounds.contains(ResourceLocation.parse("neutrality_redux:redstonegolem_spawn_mine")));
		// After 34 ticks five mines exist, and one more tick brings the count to seven.
		tick(34);
		assertEquals(5, all(RedstoneMineEntity.class).size());
		tick(1);
		assertEquals(7, all(RedstoneMineEntity.class).size());
		// By then the electric attack sound has been played three times.
		assertEquals(3, Collections.frequency(level.playedSounds, ResourceLocation.parse("neutrality_redux:redstone_golem_electric_attack")));
		assertEquals("animation.redstone_golem.attack_mine", golem.getSyncedAnimation());
	}

	@Test
	void weakGolemNeverAttacks() {
		RedstoneGolemEntity golem = hatch(REDSTONE_GOLEM_SPAWN_EGG, RedstoneGolemEntity.class);
		// At 14 health the golem should ignore the same hits: after 300 of them and 40 ticks it
		// has no slowness and has called down no mines.
		golem.setHealth(14);
		for (int i = 0; i < 300; i++)
			golem.hurt(level.damageSources().playerAttack(player), 0);
		tick(40);
		assertFalse(golem.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertTrue(all(RedstoneMineEntity.class).isEmpty());
	}

	@Test
	void mineTickingGivesOffItsParticles() {
		hatch(REDSTONE_MINE_SPAWN_EGG, RedstoneMineEntity.class);
		// Particles from the hatch are cleared, so only one tick's output is counted: one crimson
		// spore and eight drops of lava.
		level.particles.clear();
		tick(1);
		assertEquals(1, Collections.frequency(level.particles, ParticleTypes.CRIMSON_SPORE));
		assertEquals(8, Collections.frequency(level.particles, ParticleTypes.DRIPPING_LAVA));
	}

	@Test
	void eachTypeHasAttributesRendererAndModel() {
		LivingEntity golem = hatch(REDSTONE_GOLEM_SPAWN_EGG, RedstoneGolemEntity.class);
		LivingEntity ravager = hatch(TAMED_RAVAGER_SPAWN_EGG, TamedRavagerEntity.class);
		LivingEntity mine = hatch(REDSTONE_MINE_SPAWN_EGG, RedstoneMineEntity.class);
		// Expected values: the golem has 100 max health, the ravager 10, and the mine 0.3 movement
		// speed.
		assertEquals(100, golem.getMaxHealth());
		assertEquals(10, ravager.getMaxHealth());
		assertEquals(0.3, mine.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals("redstone_golem.png", rendered(golem));
		assertEquals("tamed_ravager.png", rendered(ravager));
		assertEquals("redstone_golem_mine.png", rendered(mine));
		// The arrow has no spawn egg, so it is created directly from its entity type.
		assertEquals("tempered_arrow.png", rendered(NeutralityReduxModEntities.TEMPERED_ARROW_PROJECTILE.get().create(level)));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		assertNotNull(context.bakeLayer(ModelNeutralityArrow.LAYER_LOCATION));
		assertNotNull(context.bakeLayer(Modelpillager_armor.LAYER_LOCATION));
	}
}
