// Stand-in for Minecraft's TileEntityPiston: only the members this mod uses. It carries a pushed
// block for two ticks, then puts it down where it now is.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class TileEntityPiston extends TileEntity implements ITickable {
	private final IBlockState pistonState;
	private float progress;

	public TileEntityPiston(IBlockState state, EnumFacing facing, boolean extending, boolean shouldHeadBeRendered) {
		this.pistonState = state;
	}

	@Override
	public void func_73660_a() {
		progress += 0.5F;
		if (progress < 1.0F) return;
		func_145831_w().func_175713_t(func_174877_v());
		if (func_145831_w().func_180495_p(func_174877_v()).func_177230_c() == Blocks.field_180384_M) func_145831_w().func_180501_a(func_174877_v(), pistonState, 3);
	}
}
