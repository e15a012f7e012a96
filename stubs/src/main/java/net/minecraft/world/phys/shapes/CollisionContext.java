// Plain stand-in for Minecraft (not served by any registry): the context of a shape query.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
