// Stand-in for Minecraft's BlockAir: nothing there to see, touch or drop.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Leaves canCollideCheck and isReplaceable to Block, where Minecraft's BlockAir makes them false
 * and true.
 */
public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}
}
