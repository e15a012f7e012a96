/*
 * Reports, as a string, the energy stored in the block at the given coordinates, read through the
 * NeoForge block energy capability. BlockPos.containing floors each coordinate, so x = 3.7 reads
 * block 3 and x = -0.2 reads block -1.
 */
package net.weldevan.neutralityredux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class EnergyGetProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ("" + new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				if (level instanceof ILevelExtension ext) {
					// A null side asks for the capability without choosing a face. A block that
					// exposes no energy storage leaves _ies null.
					IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_ies != null)
						return _ies.getEnergyStored();
				}
				// Both a level without the extension and a block without storage fall through to
				// here, so the result is "0" rather than an error.
				return 0;
			}
		}.getEnergyStored(world, BlockPos.containing(x, y, z)));
	}
}
