/*
 * One class serves three riveted door blocks. The drop is picked by comparing this instance with
 * the SEMBlocks fields, and any other instance falls through to the first door's item.
 */
package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import bribeRix.common.items.SEMItems;

/**
 * A riveted wooden door, placed by its ItemDoor in SEMItems. The lower half drops that item.
 */
public class BlockSEMVernieteteTuer extends BlockDoor
{
	public BlockSEMVernieteteTuer(String regName)
	{
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(3.0F);
		setRegistryName("sem", regName);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The upper half yields the empty air item, so breaking a whole door drops one item, not
		// two.
		if(state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER)
			return Items.field_190931_a;
		if(this == SEMBlocks.vernieteteholztuer2)
			return SEMItems.vernieteteholztuer2;
		if(this == SEMBlocks.vernieteteholztuer3)
			return SEMItems.vernieteteholztuer3;
		return SEMItems.vernieteteholztuer1;
	}
}
