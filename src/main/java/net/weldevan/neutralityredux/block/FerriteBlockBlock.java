/*
 * Plain metal block with hardness 5 and blast resistance 6 that drops only when mined with the
 * correct tool.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FerriteBlockBlock extends Block {
	public FerriteBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
