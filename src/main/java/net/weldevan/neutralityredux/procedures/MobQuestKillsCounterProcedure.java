/*
 * Credits the killer's quest papers when a living entity dies. The death handler passes the dying
 * entity and the damage source's entity to execute. Deaths with no source entity, or with a killer
 * that is not a player, are ignored. Every inventory slot is scanned, so each matching paper gains
 * one kill.
 */
package net.weldevan.neutralityredux.procedures;

import javax.annotation.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.weldevan.neutralityredux.init.*;

/**
 * Counts a kill on every mob-quest paper in the killer's inventory that carries the killed mob's
 * marker key (the mob's name, written with value 1 by MobsKillsQuestProcedureProcedure).
 */
@EventBusSubscriber
public class MobQuestKillsCounterProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			// The type's name is what an unnamed mob of that type displays
			String marker = entity.getType().getDescription().getString();
			for (int _idx = 0; _idx < _player.getInventory().getContainerSize(); _idx++) {
				ItemStack itemstackiterator = _player.getInventory().getItem(_idx);
				// getDouble reads 0 for a missing key, so papers without this mob's marker, or
				// with any value other than 1, are skipped.
				if (itemstackiterator.getItem() == NeutralityReduxModItems.QUEST_PAPER.get()
						&& itemstackiterator.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(marker) == 1) {
					// update writes the changed tag back onto the stack. A missing Kills reads as
					// 0, so the first kill stores 1.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstackiterator, tag -> {
						tag.putDouble("Kills", tag.getDouble("Kills") + 1);
					});
				}
			}
		}
	}
}
