/*
 * Stone part with hardness 14 and no occlusion that drops only when mined with the correct tool.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class RedstoneGolemLeftLegBlock extends Block {
	public RedstoneGolemLeftLegBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(14f, 10f).requiresCorrectToolForDrops().noOcclusion());
	}
}
