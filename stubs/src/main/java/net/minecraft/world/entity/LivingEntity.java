// Plain stand-in for Minecraft: a living entity: health, attributes, effects, hands and equipment, hurt and death, swing and item use.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public int hurtTime;
	protected boolean dead;
	public boolean swinging;
	public InteractionHand swingingArm;
	public int swingTime;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	protected Player lastHurtByPlayer;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT);
	}

	/**
	 * Health is a plain field in this stub, not synced data as in Minecraft, so clients never see
	 * it.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		// Only health round-trips here; Minecraft also saves effects, attributes and timers.
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
	}

	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		detectEquipmentUpdates();
		aiStep();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		tickEffects();
	}

	/**
	 * Only the swing advances here; Minecraft's aiStep also moves the entity.
	 */
	public void aiStep() {
		updateSwingTime();
	}

	protected void updateSwingTime() {
		if (swinging) {
			// Fixed at 6 ticks here; Minecraft varies the length with haste and mining fatigue.
			if (++swingTime >= 6) {
				swingTime = 0;
				swinging = false;
			}
		} else {
			swingTime = 0;
		}
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		// No NeoForge heal event is posted to change or cancel the amount.
		if (getHealth() > 0.0F)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	protected void tickEffects() {
		for (Holder<MobEffect> effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.tick(this, () -> {
			}))
				removeEffect(effect);
		}
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		// No canBeAffected check or effect event runs first, so every effect applies.
		MobEffectInstance existing = activeEffects.get(instance.getEffect());
		if (existing == null) {
			activeEffects.put(instance.getEffect(), instance);
			instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
			instance.onEffectAdded(this);
			instance.onEffectStarted(this);
			return true;
		}
		if (existing.update(instance)) {
			existing.getEffect().value().removeAttributeModifiers(attributes);
			existing.getEffect().value().addAttributeModifiers(attributes, existing.getAmplifier());
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		instance.getEffect().value().removeAttributeModifiers(attributes);
		return true;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		if ((source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.IN_FIRE)) && hasEffect(MobEffects.FIRE_RESISTANCE))
			return false;
		// No invulnerability frames here: every hit lands.
		hurtTime = 10;
		// No shield blocking, knockback or NeoForge damage events happen here.
		actuallyHurt(source, amount);
		if (source.getEntity() instanceof LivingEntity attacker) {
			setLastHurtByMob(attacker);
			if (attacker instanceof Player player)
				lastHurtByPlayer = player;
		}
		if (isDeadOrDying()) {
			SoundEvent sound = getDeathSound();
			if (sound != null)
				playSound(sound, 1.0F, 1.0F);
			die(source);
		} else {
			SoundEvent sound = getHurtSound(source);
			if (sound != null)
				playSound(sound, 1.0F, 1.0F);
		}
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		// Armor here also cuts damage types that bypass armor in Minecraft.
		if (attributes.hasAttribute(Attributes.ARMOR)) {
			float armor = (float) getAttributeValue(Attributes.ARMOR);
			float toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
			float f = 2.0F + toughness / 4.0F;
			float reduced = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
			amount = amount * (1.0F - reduced / 25.0F);
		}
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		// Only a generic kill skips resistance here, where Minecraft skips every type tagged to
		// bypass it.
		if (resistance != null && !source.is(DamageTypes.GENERIC_KILL))
			amount = Math.max(amount * (25 - (resistance.getAmplifier() + 1) * 5) / 25.0F, 0.0F);
		if (amount != 0.0F)
			setHealth(getHealth() - amount);
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		// Removed at once, with none of Minecraft's drops, experience or death animation.
		dead = true;
		remove(Entity.RemovalReason.KILLED);
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		// Null here, where Minecraft defaults to the generic hurt sound, and for death to the
		// generic death sound.
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public void setLastHurtByMob(@Nullable LivingEntity entity) {
		lastHurtByMob = entity;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	protected void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack current = getItemBySlot(slot);
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
			if (ItemStack.matches(current, last))
				continue;
			modifiers(last).forEach(slot, (attribute, modifier) -> {
				AttributeInstance instance = attributes.getInstance(attribute);
				if (instance != null)
					instance.removeModifier(modifier.id());
			});
			modifiers(current).forEach(slot, (attribute, modifier) -> {
				AttributeInstance instance = attributes.getInstance(attribute);
				if (instance != null && !instance.hasModifier(modifier.id()))
					instance.addTransientModifier(modifier);
			});
			lastEquipment.put(slot, current.copy());
		}
	}

	private static ItemAttributeModifiers modifiers(ItemStack stack) {
		ItemAttributeModifiers modifiers = stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
		return modifiers.modifiers().isEmpty() ? stack.getItem().getDefaultAttributeModifiers() : modifiers;
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.onEntitySwing(this, hand))
			return;
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
			swingingArm = hand;
		}
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public InteractionHand getUsedItemHand() {
		return usedHand;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// Compares identity; Minecraft checks ItemStack.isSameItem and keeps using the new stack.
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		if (--useItemRemaining <= 0 && !level().isClientSide())
			completeUsingItem();
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem)
			setItemInHand(usedHand, result);
		stopUsingItem();
	}

	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		for (FoodProperties.PossibleEffect effect : food.effects())
			if (random.nextFloat() < effect.probability())
				addEffect(effect.effect());
		stack.consume(1, this);
		return stack;
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Pose, baby scale and the scale attribute are ignored, though Minecraft applies them.
		return getType().getDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}
}
