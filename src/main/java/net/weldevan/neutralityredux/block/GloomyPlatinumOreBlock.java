/*
 * Deepslate-sounding ore with hardness 4.5 and blast resistance 3 that drops only when mined with
 * the correct tool.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class GloomyPlatinumOreBlock extends Block {
	public GloomyPlatinumOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}
