// Plain stand-in for NeoForge (not served by any registry): mod-bus event collecting the spawn rules of entity types.
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> map;

	public RegisterSpawnPlacementsEvent(Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> map) {
		this.map = map;
	}

	public <T extends Entity> void register(EntityType<T> entityType, @Nullable SpawnPlacementType placementType, @Nullable Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		map.put(entityType, predicate);
	}

	public enum Operation {
		OR,
		AND,
		REPLACE
	}
}
