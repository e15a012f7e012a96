// Plain stand-in for Minecraft: a block attached to a floor, wall or ceiling.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Lacks Minecraft's placement and canSurvive checks for FACE.
 */
public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.ATTACH_FACE;

	protected FaceAttachedHorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected abstract MapCodec<? extends FaceAttachedHorizontalDirectionalBlock> codec();
}
