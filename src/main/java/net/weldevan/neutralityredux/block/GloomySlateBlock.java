/*
 * Deepslate-sounding stone with hardness 3 and blast resistance 6 that drops only with the correct
 * tool.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class GloomySlateBlock extends Block {
	public GloomySlateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
