// Stand-in for Minecraft's BlockHopper: only the members this mod uses (the way a hopper passes its
// items).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockHopper extends Block {
	/** FACING: any way but up. */
	public static final PropertyDirection field_176430_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP);

	public BlockHopper() {
		super(Material.field_151573_f);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta & 7);
		return func_176223_P().func_177226_a(field_176430_a, facing == EnumFacing.UP ? EnumFacing.DOWN : facing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176430_a).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176430_a);
	}
}
