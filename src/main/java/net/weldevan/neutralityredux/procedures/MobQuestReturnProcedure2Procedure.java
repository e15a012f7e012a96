/*
 * Maps the second mob quest code in the entity's player data to a newly constructed entity of the
 * matching type. The codes are 1 villager, 2 zombie, 3 skeleton, 4 spider and 5 creeper, with an
 * armor stand for any other code. The entities are only constructed, not added to the world, and
 * each call makes a new one.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.weldevan.neutralityredux.network.NeutralityReduxModVariables;

public class MobQuestReturnProcedure2Procedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// The player data is read again for each comparison, so a code is checked against the
		// values 1 to 5 in order.
		if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_2 == 1) {
			// The constructors need a concrete Level, so a world accessor that is not one yields
			// null instead of an entity.
			return world instanceof Level _level ? new Villager(EntityType.VILLAGER, _level) : null;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_2 == 2) {
			return world instanceof Level _level ? new Zombie(EntityType.ZOMBIE, _level) : null;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_2 == 3) {
			return world instanceof Level _level ? new Skeleton(EntityType.SKELETON, _level) : null;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_2 == 4) {
			return world instanceof Level _level ? new Spider(EntityType.SPIDER, _level) : null;
		} else if ((entity.getData(NeutralityReduxModVariables.PLAYER_VARIABLES)).mob_quest_2 == 5) {
			return world instanceof Level _level ? new Creeper(EntityType.CREEPER, _level) : null;
		}
		// Any other code falls through to this line; for example, 0 or 6 gives an armor stand.
		return world instanceof Level _level ? new ArmorStand(EntityType.ARMOR_STAND, _level) : null;
	}
}
