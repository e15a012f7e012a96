// Plain stand-in for Minecraft: an item stack lying in the level; despawns after 6000 ticks unless unlimited; players pick it up.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setItem(stack);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		// Only the two timers are read and written here. Minecraft also stores the stack under
		// Item, so in this stub the item is not kept across a save.
		age = tag.getShort("Age");
		pickupDelay = tag.getShort("PickupDelay");
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putShort("Age", (short) age);
		tag.putShort("PickupDelay", (short) pickupDelay);
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (age != -32768)
			age++;
		if (!level().isClientSide() && (age >= 6000 || item.isEmpty()))
			discard();
	}

	public void playerTouch(Player player) {
		if (level().isClientSide() || pickupDelay > 0)
			return;
		player.getInventory().add(item);
		if (item.isEmpty())
			discard();
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		item = stack;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public void setDefaultPickUpDelay() {
		pickupDelay = 10;
	}

	public void setUnlimitedLifetime() {
		age = -32768;
	}
}
