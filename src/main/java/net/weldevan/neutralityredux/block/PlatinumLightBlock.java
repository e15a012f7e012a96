/*
 * Fragile glass block with hardness 0.3 that emits light level 15 in every state.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class PlatinumLightBlock extends Block {
	public PlatinumLightBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f, 0.3f).lightLevel(s -> 15));
	}
}
