// Plain stand-in for Minecraft: one state of a block: its block and property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		BlockState state = owner.getStateDefinition().getState(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean isAir() {
		return owner.properties().isAir;
	}

	public boolean hasBlockEntity() {
		return owner instanceof EntityBlock;
	}

	/**
	 * The context and any block override are ignored here. Vanilla's default also refuses
	 * replacement when the held item is this block's own item.
	 */
	public boolean canBeReplaced(BlockPlaceContext context) {
		return owner.properties().replaceable;
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return owner.canSurvive(this, level, pos);
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return owner.properties().destroyTime;
	}

	// Mining progress per tick by vanilla's formula, for a bare hand (no tool speeds here); -1 hardness: none.
	public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) {
		float speed = getDestroySpeed(level, pos);
		return speed == -1 ? 0 : 1 / speed / (owner.properties().requiresCorrectToolForDrops ? 100 : 30);
	}

	public int getLightEmission() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public SoundType getSoundType() {
		return owner.getSoundType(this);
	}

	public RenderShape getRenderShape() {
		return owner.getRenderShape(this);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getShape(this, level, pos, context);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return owner.getLightBlock(this, level, pos);
	}

	public BlockState rotate(Rotation rotation) {
		return owner.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return owner.mirror(this, mirror);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		owner.onRemove(this, level, pos, newState, movedByPiston);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.tick(this, level, pos, random);
	}

	@Nullable
	public MenuProvider getMenuProvider(Level level, BlockPos pos) {
		return owner.getMenuProvider(this, level, pos);
	}

	public boolean triggerEvent(Level level, BlockPos pos, int id, int param) {
		return owner.triggerEvent(this, level, pos, id, param);
	}

	public List<ItemStack> getDrops(LootParams.Builder builder) {
		return owner.getDrops(this, builder);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(owner.toString());
		if (!values.isEmpty()) {
			sb.append('[');
			// Each value is printed with its own toString, not with Property.getName(value) as
			// vanilla does, so an attach face prints FLOOR where vanilla prints floor.
			values.forEach((p, v) -> sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append(p.getName()).append('=').append(v));
			sb.append(']');
		}
		return sb.toString();
	}
}
