// Plain stand-in for Minecraft: the keys of the vanilla damage types; class init registers their values under minecraft ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = register("in_fire", "inFire", 0.1F);
	ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire", 0.0F);
	ResourceKey<DamageType> GENERIC = register("generic", "generic", 0.0F);
	ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", "genericKill", 0.0F);
	ResourceKey<DamageType> MAGIC = register("magic", "magic", 0.0F);
	ResourceKey<DamageType> INDIRECT_MAGIC = register("indirect_magic", "indirectMagic", 0.0F);
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob", 0.1F);
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player", 0.1F);

	/**
	 * Minecraft's DamageTypes only declares keys and fills the registry from data. Here, an id
	 * already present keeps its first value.
	 */
	private static ResourceKey<DamageType> register(String id, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
		Registry<DamageType> registry = RegistryAccess.EMPTY.registryOrThrow(Registries.DAMAGE_TYPE);
		if (!registry.containsKey(key.location()))
			Registry.register(registry, key, new DamageType(msgId, exhaustion));
		return key;
	}
}
