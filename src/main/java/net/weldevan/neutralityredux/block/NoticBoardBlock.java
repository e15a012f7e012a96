/*
 * Decorative wooden block with hardness and blast resistance 1 and no behaviour of its own.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class NoticBoardBlock extends Block {
	public NoticBoardBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 1f));
	}
}
