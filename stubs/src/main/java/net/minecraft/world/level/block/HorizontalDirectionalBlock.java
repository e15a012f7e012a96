// Plain stand-in for Minecraft: a block facing a horizontal direction.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Unlike Minecraft, rotate and mirror leave FACING unchanged.
 */
public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
