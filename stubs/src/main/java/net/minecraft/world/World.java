// Stand-in for Minecraft's World: only the members this mod uses. It keeps block states by
// position; terrain outside what was set is stone below the surface and air above.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	public static final int SURFACE = 64;

	/** isRemote. */
	public final boolean field_72995_K;
	/** provider. */
	public final WorldProvider field_73011_w = new WorldProvider(true);
	private final Map<BlockPos, IBlockState> blocks;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
		this.blocks = new HashMap<>();
	}

	/** getBlockState. */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null) return state;
		return (pos.func_177956_o() < SURFACE ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	/** setBlockState. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		blocks.put(pos, state);
		return true;
	}

	/** isAirBlock. */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
