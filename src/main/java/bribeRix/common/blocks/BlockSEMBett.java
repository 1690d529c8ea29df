package bribeRix.common.blocks;

import net.minecraft.block.BlockBed;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.items.SEMItems;

/**
 * The straw bed, placed by ItemBettSEM. It has its own model and no bed tile entity, and its head
 * drops the straw bed item (meta 15, as the creative tab lists it) instead of a vanilla bed.
 */
public class BlockSEMBett extends BlockBed
{
	public BlockSEMBett(String regName)
	{
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(0.2F);
		setRegistryName("sem", regName);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		if(state.func_177229_b(field_176472_a) == EnumPartType.HEAD)
			func_180635_a(worldIn, pos, new ItemStack(SEMItems.sembetten, 1, 15));
	}
}
