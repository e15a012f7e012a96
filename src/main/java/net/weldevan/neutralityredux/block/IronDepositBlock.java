/*
 * Defines an iron deposit block that cannot be mined: hardness -1 rules out breaking, and blast
 * resistance 3600000 lets it survive explosions.
 */
package net.weldevan.neutralityredux.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronDepositBlock extends Block {
	public IronDepositBlock() {
		super(BlockBehaviour.Properties.of()
			.sound(SoundType.STONE)
			.strength(-1.0F, 3600000F));
	}
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 blocks every light level passing through, as a full opaque cube does.
		return 15;
	}
}
