// Plain stand-in for NeoForge: mod-bus event collecting the spawn rules of entity types.
package net.neoforged.neoforge.event.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> map;

	public RegisterSpawnPlacementsEvent(Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> map) {
		this.map = map;
	}

	public <T extends Entity> void register(EntityType<T> entityType, @Nullable SpawnPlacementType placementType, @Nullable Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Placement type, heightmap and operation are ignored and the predicate always replaces;
		// NeoForge combines predicates by the operation.
		map.put(entityType, predicate);
	}

	public enum Operation {
		OR,
		AND,
		REPLACE
	}
}
