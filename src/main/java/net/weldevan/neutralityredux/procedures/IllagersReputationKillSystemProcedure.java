/*
 * Adjusts the killer's illager reputation whenever a living entity dies. The death handler passes
 * the dying entity and the damage source's entity to execute, which rewrites the
 * reputation_illagers player variable and syncs after each change. Killing a villager raises it,
 * with extra points past a threshold and for wearing a full pillager or vindicator costume.
 * Killing an illager-type mob while below 300 lowers it. Each step re-reads the stored value, so
 * later steps see earlier changes.
 */
package net.weldevan.neutralityredux.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

@EventBusSubscriber
public class IllagersReputationKillSystemProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source entity is null for deaths with no attacking entity, and execute then returns
		// without change.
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
		// This applies to any killer entity, not only players: +1, then +2 more once the new total
		// is at least 50. Example: 49 becomes 50, which meets the threshold, so it ends at 52.
		if (entity instanceof Villager) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.reputation_illagers = (sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers + 1);
				_vars.syncPlayerVariables(sourceentity);
			}
			if (sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers >= 50) {
				{
					NeutralityReduxModVariables.PlayerVariables _vars = sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
					_vars.reputation_illagers = (sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers + 2);
					_vars.syncPlayerVariables(sourceentity);
				}
			}
		}
		// Player killers wearing both the pillager costume chestplate and leggings get +1 more; a
		// single matching piece gives nothing.
		if (entity instanceof Villager && sourceentity instanceof Player && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.PILLAGER_COSTUME_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.PILLAGER_COSTUME_LEGGINGS.get()) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.reputation_illagers = (sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers + 1);
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		// The vindicator costume pair gives +2 instead. The chest slot holds one item, so at most
		// one of the two costume bonuses applies. Example: 49 in vindicator costume goes 50, 52,
		// then 54.
		if (entity instanceof Villager && sourceentity instanceof Player && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.VINDICATOR_COSTUME_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == NeutralityReduxModItems.VINDICATOR_COSTUME_LEGGINGS.get()) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.reputation_illagers = (sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers + 2);
				_vars.syncPlayerVariables(sourceentity);
			}
		}
		// Killing a pillager, vindicator, evoker, ravager or illusioner costs 10 points only while
		// reputation is below 300. At 300 or more nothing is deducted, and there is no lower
		// bound, so 5 becomes -5.
		if (sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers < 300
				&& (entity instanceof Pillager || entity instanceof Vindicator || entity instanceof Evoker || entity instanceof Ravager || entity instanceof Illusioner)) {
			{
				NeutralityReduxModVariables.PlayerVariables _vars = sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES);
				_vars.reputation_illagers = (sourceentity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES).reputation_illagers - 10);
				_vars.syncPlayerVariables(sourceentity);
			}
		}
	}
}
