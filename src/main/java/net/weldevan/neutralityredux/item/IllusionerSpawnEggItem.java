package net.weldevan.neutralityredux.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Spawns the vanilla Illusioner, which has no spawn egg of its own.
 */
public class IllusionerSpawnEggItem extends Item {
	public IllusionerSpawnEggItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level && EntityType.ILLUSIONER.spawn(_level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG) != null)
			context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
