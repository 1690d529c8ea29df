package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Dark plank slab, a wooden slab like the straw slab; BlockDunklePlankenhalbblockGanz is its full
 * form.
 */
public class BlockDunklePlankenhalbblock extends Blockstrohhalbblock
{
	public BlockDunklePlankenhalbblock(boolean isDouble)
	{
		super(isDouble);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(2.0F);
	}

	/**
	 * The full form drops two halves.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(SEMBlocks.dunklePlankenhalbblock);
	}
}
