package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

import bribeRix.api.SEMApi;
import bribeRix.common.items.SEMItems;

/**
 * The camas crop. ItemCamas plants it and it drops camas as potatoes drop potatoes: one unripe,
 * one and up to three more when ripe.
 */
public class BlockCamas extends BlockCrops
{
	public BlockCamas()
	{
		func_149663_c("camas");
		setRegistryName("sem", "camas_plant");
	}

	@Nonnull
	@Override
	protected Item func_149866_i()
	{
		return SEMItems.camas;
	}

	@Nonnull
	@Override
	protected Item func_149865_P()
	{
		return SEMItems.camas;
	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return SEMApi.canFlowerStandOn(state.func_177230_c());
	}

	/**
	 * A wild plant rather than a field crop, so grass and dirt hold it as well as farmland.
	 */
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return EnumPlantType.Plains;
	}
}
