package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;

public class ItemBettSEM extends Item
{
	public ItemBettSEM()
	{
		func_77637_a(SEMMain.tabDeco);
		func_77627_a(true);
		func_77656_e(0);
	}

	@Override
	public void func_150895_a(CreativeTabs par2CreativeTabs, NonNullList<ItemStack> list)
	{
		if (par2CreativeTabs != SEMMain.tabItems) return;

		// Lists one stack per metadata value 0 to 15. This matches the func_77952_i() <= 15 check
		// used when placing.
		for (int meta = 0; meta < 16; ++meta)
		{
			list.add(new ItemStack(SEMItems.sembetten, 1, meta));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		// The client reports success without placing. Only the server changes blocks.
		if (worldIn.field_72995_K)
		{
			return EnumActionResult.SUCCESS;
		}

		// Clicking any face but the top does nothing and uses no item.
		if (side != EnumFacing.UP)
		{
			return EnumActionResult.SUCCESS;
		}

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		boolean flag = block.func_176200_f(worldIn, pos);

		if (!flag)
		{
			// If the clicked block cannot be replaced, the foot goes on top of it instead.
			pos = pos.func_177984_a();
		}

		// Turns yaw into a quarter-turn index from 0 to 3. For example, yaw 90 gives floor(1.5) =
		// 1, and yaw -90 gives floor(-0.5) = -1, which & 3 turns into 3.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		EnumFacing enumfacing1 = EnumFacing.func_176731_b(i);
		// The head goes one block away in the facing direction from the foot.
		BlockPos blockpos1 = pos.func_177972_a(enumfacing1);
		boolean flag1 = worldIn.func_180495_p(blockpos1).func_177230_c().func_176200_f(worldIn, blockpos1);
		boolean flag2 = worldIn.func_175623_d(pos) || flag;
		boolean flag3 = worldIn.func_175623_d(blockpos1) || flag1;

		if (playerIn.func_175151_a(pos, side, stack) && playerIn.func_175151_a(blockpos1, side, stack))
            {
			// Tests if it can be placed
			if (!flag2 || !flag3
					|| !worldIn.func_180495_p(pos.func_177977_b())
					.isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP)
					|| !worldIn.func_180495_p(blockpos1.func_177977_b())
					.isSideSolid(worldIn, blockpos1.func_177977_b(), EnumFacing.UP))
            {
				return EnumActionResult.FAIL;
			}
			else
			{
				IBlockState iblockstate1 = null;
				if(stack.func_77952_i() <= 15)
				{
					// Metadata 0 to 15 places bettstroh. Higher values fall back to
					// Blocks.field_150324_C.
					iblockstate1 = SEMBlocks.bettstroh.func_176223_P().func_177226_a(BlockBed
							.field_176471_b, false).func_177226_a(BlockBed.field_185512_D, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
				}
				else
				{
					iblockstate1 = Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed
									.field_176471_b, false).func_177226_a(BlockBed.field_185512_D, enumfacing1).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
							}

				// The head half is set only if the foot half was placed. Both use flag 3.
				if (worldIn.func_180501_a(pos, iblockstate1, 3))
                {
					IBlockState iblockstate2 = iblockstate1.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD);
					worldIn.func_180501_a(blockpos1, iblockstate2, 3);
				}

				// One item is used per placement that passes the checks.
				stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}
        else
        {
			return EnumActionResult.FAIL;
		}
	}
}
