package bribeRix.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import bribeRix.common.SEMMain;

/**
 * Fall marble, a trap beside the jump and speed marble: it looks like marble but has no collision
 * box, so whoever steps on it falls through.
 */
public class Blockfallmarmor extends Block {

	public Blockfallmarmor() {
		super(Material.field_151576_e);
		this.func_149647_a(SEMMain.tabDeco);
		this.func_149672_a(SoundType.field_185851_d);
		this.setRegistryName("sem", "fallmarmor");
		this.func_149711_c(2.0F);
		this.func_149752_b(1.0F);
		this.func_149663_c("fallMarmor");
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}
}
