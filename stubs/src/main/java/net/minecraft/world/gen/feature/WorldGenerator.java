// Stand-in for Minecraft's WorldGenerator: only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	/** generate. */
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);
}
