/*
 * Places a two-block bed when the item is used on a block's top face. The foot goes into the
 * clicked block if that block is replaceable, otherwise into the block above. The head goes one
 * block further in the direction the player faces. A damage value up to 15 places
 * SEMBlocks.bettstroh; a higher value places the vanilla bed.
 */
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
		// Max damage 0 with subtypes enabled lets the damage value serve only as a variant index.
		func_77656_e(0);
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		if (tab != SEMMain.tabItems) return;

		for (int meta = 0; meta < 16; ++meta)
		{
			list.add(new ItemStack(SEMItems.sembetten, 1, meta));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		// The client reports success without placing anything, so the block changes happen only on
		// the server.
		if (worldIn.field_72995_K)
		{
			return EnumActionResult.SUCCESS;
		}

		// A click on any face other than the top does nothing but still reports success.
		if (side != EnumFacing.UP)
		{
			return EnumActionResult.SUCCESS;
		}

		IBlockState clicked = worldIn.func_180495_p(pos);
		Block block = clicked.func_177230_c();
		boolean clickedReplaceable = block.func_176200_f(worldIn, pos);

		if (!clickedReplaceable)
		{
			pos = pos.func_177984_a();
		}

		// Yaw is turned into a quarter turn. Yaw 100 gives 100*4/360+0.5 = 1.61, floored to 1. The
		// &3 folds negative or large angles into the range 0 to 3, so yaw -90 gives floor(-0.5) =
		// -1, and -1 & 3 = 3.
		int quarterTurn = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		EnumFacing facing = EnumFacing.func_176731_b(quarterTurn);
		BlockPos headPos = pos.func_177972_a(facing);
		boolean headReplaceable = worldIn.func_180495_p(headPos).func_177230_c().func_176200_f(worldIn, headPos);
		// The foot spot counts as free if it is air or if the originally clicked block was
		// replaceable. The head spot counts as free if it is air or itself replaceable.
		boolean footFree = worldIn.func_175623_d(pos) || clickedReplaceable;
		boolean headFree = worldIn.func_175623_d(headPos) || headReplaceable;

		// Both halves must be editable by the player, and each must rest on a block whose top side
		// is solid.
		if (playerIn.func_175151_a(pos, side, stack) && playerIn.func_175151_a(headPos, side, stack))
            {
			// Tests if it can be placed
			if (!footFree || !headFree
					|| !worldIn.func_180495_p(pos.func_177977_b())
					.isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP)
					|| !worldIn.func_180495_p(headPos.func_177977_b())
					.isSideSolid(worldIn, headPos.func_177977_b(), EnumFacing.UP))
            {
				return EnumActionResult.FAIL;
			}
			else
			{
				IBlockState footState = null;
				if(stack.func_77952_i() <= 15)
				{
					footState = SEMBlocks.bettstroh.func_176223_P().func_177226_a(BlockBed
							.field_176471_b, false).func_177226_a(BlockBed.field_185512_D, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
				}
				else
				{
					footState = Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed
									.field_176471_b, false).func_177226_a(BlockBed.field_185512_D, facing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
							}

				// The head is set only if the foot was placed. Flag 3 causes block updates and
				// sends the change to clients.
				if (worldIn.func_180501_a(pos, footState, 3))
                {
					IBlockState headState = footState.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD);
					worldIn.func_180501_a(headPos, headState, 3);
				}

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
