/*
 * Using it on a block spawns an Illusioner beside the clicked face and takes one egg if the spawn
 * succeeds.
 */
package net.weldevan.neutralityredux.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;

/**
 * Spawns the vanilla Illusioner, which has no spawn egg of its own.
 */
public class IllusionerSpawnEggItem extends Item {
	public IllusionerSpawnEggItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The spawn runs only on the server, one block out from the clicked face, so clicking the
		// top of a block at y 64 spawns at y 65. If spawn returns null, the egg is kept.
		if (context.getLevel() instanceof ServerLevel _level && EntityType.ILLUSIONER.spawn(_level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG) != null)
			context.getItemInHand().consume(1, context.getPlayer());
		// The client gets a success result even though it spawned nothing, while the server gets a
		// consume result.
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
