// Plain stand-in for Minecraft: a player: inventory, experience, abilities, food, cooldowns, open menu, and the attack/interact/open/close actions.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import com.mojang.authlib.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	public int experienceLevel;
	public int totalExperience;
	public float experienceProgress;
	private int containerCounter;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
		// Minecraft places the player one block higher, at getY() + 1, where this stub uses
		// getY().
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK).add(Attributes.BLOCK_INTERACTION_RANGE)
				.add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	/**
	 * Only experience is read and written here. Minecraft also saves the inventory, selected slot,
	 * food data and abilities.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		experienceLevel = tag.getInt("XpLevel");
		totalExperience = tag.getInt("XpTotal");
		experienceProgress = tag.getFloat("XpP");
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("XpLevel", experienceLevel);
		tag.putInt("XpTotal", totalExperience);
		tag.putFloat("XpP", experienceProgress);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (!level().isClientSide() && containerMenu != inventoryMenu && !containerMenu.stillValid(this))
			closeContainer();
	}

	@Override
	public void aiStep() {
		super.aiStep();
		inventory.tick();
		if (!isRemoved())
			for (ItemEntity item : level().getEntitiesOfClass(ItemEntity.class, getBoundingBox().inflate(1.0, 0.5, 1.0)))
				item.playerTouch(this);
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/**
	 * This is always false here. Minecraft's Player leaves it abstract, and its subclasses answer
	 * from the game mode.
	 */
	public boolean isSpectator() {
		return false;
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		switch (slot) {
		case MAINHAND:
			return inventory.getSelected();
		case OFFHAND:
			return inventory.offhand.get(0);
		case BODY:
			return ItemStack.EMPTY;
		default:
			return inventory.armor.get(slot.getIndex());
		}
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			inventory.items.set(inventory.selected, stack);
			break;
		case OFFHAND:
			inventory.offhand.set(0, stack);
			break;
		case BODY:
			break;
		default:
			inventory.armor.set(slot.getIndex(), stack);
		}
	}

	@Nullable
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack.copy());
		item.setPickUpDelay(40);
		stack.setCount(0);
		level().addFreshEntity(item);
		return item;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		foodData.eat(food);
		return super.eat(level, stack, food);
	}

	/**
	 * No PlayerXpEvent.XpChange is posted here and the score is not raised. NeoForge posts that
	 * event first, and a handler can cancel it or change the amount.
	 */
	public void giveExperiencePoints(int points) {
		experienceProgress += (float) points / getXpNeededForNextLevel();
		totalExperience = Math.max(0, Math.min(totalExperience + points, Integer.MAX_VALUE));
		while (experienceProgress < 0.0F) {
			float left = experienceProgress * getXpNeededForNextLevel();
			if (experienceLevel > 0) {
				giveExperienceLevels(-1);
				experienceProgress = 1.0F + left / getXpNeededForNextLevel();
			} else {
				giveExperienceLevels(-1);
				experienceProgress = 0.0F;
			}
		}
		while (experienceProgress >= 1.0F) {
			experienceProgress = (experienceProgress - 1.0F) * getXpNeededForNextLevel();
			giveExperienceLevels(1);
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel += levels;
		if (experienceLevel < 0) {
			experienceLevel = 0;
			experienceProgress = 0.0F;
			totalExperience = 0;
		}
	}

	public int getXpNeededForNextLevel() {
		if (experienceLevel >= 30)
			return 112 + (experienceLevel - 30) * 9;
		return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	/**
	 * This stub deals only the plain ATTACK_DAMAGE value. Minecraft also posts AttackEntityEvent
	 * and scales damage by cooldown and enchantments. It also applies crits, sweeps and knockback.
	 */
	public void attack(Entity target) {
		detectEquipmentUpdates();
		ItemStack weapon = getMainHandItem();
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		if (damage <= 0.0F || !target.hurt(damageSources().playerAttack(this), damage))
			return;
		if (target instanceof LivingEntity living && !weapon.isEmpty() && weapon.hurtEnemy(living, this))
			weapon.postHurtEnemy(living, this);
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		if (isSpectator())
			return InteractionResult.PASS;
		// This stub returns PASS on cancel. NeoForge returns the cancellation result that a
		// handler set on the event.
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)).isCanceled())
			return InteractionResult.PASS;
		ItemStack stack = getItemInHand(hand);
		InteractionResult result = entity.interact(this, hand);
		if (result.consumesAction())
			return result;
		if (!stack.isEmpty() && entity instanceof LivingEntity living) {
			result = stack.interactLivingEntity(this, living, hand);
			if (result.consumesAction()) {
				if (stack.isEmpty())
					setItemInHand(hand, ItemStack.EMPTY);
				return result;
			}
		}
		return InteractionResult.PASS;
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return openMenu(provider, buf -> {
		});
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * On the local client player this opens the screen directly. On a server, Minecraft sends an
	 * open-screen packet instead, and NeoForge posts PlayerContainerEvent.Open.
	 */
	public OptionalInt openMenu(@Nullable MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		extraDataWriter.accept(new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess()));
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player == this)
			MenuScreens.create(menu.getType(), minecraft, id, provider.getDisplayName());
		return OptionalInt.of(id);
	}

	public void closeContainer() {
		if (containerMenu != inventoryMenu)
			containerMenu.removed(this);
		containerMenu = inventoryMenu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player == this && minecraft.screen != null)
			minecraft.setScreen(null);
	}
}
