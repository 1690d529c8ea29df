/*
 * Defines the dark log. The inherited axis is its only state property. func_176203_a and
 * func_176201_c map it to and from meta, so every stored axis reads back unchanged.
 */
package bribeRix.common.blocks;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import bribeRix.common.SEMMain;

/**
 * Dark log. Like Minecraft's logs it lies along the axis of the clicked face and keeps that axis in
 * the meta: Y 0, X 4, Z 8, bark all round 12.
 */
public class BlockDunklerBaumstamm extends BlockLog
{
	public BlockDunklerBaumstamm()
	{
		// A log built without placement context stands upright.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
		func_149647_a(SEMMain.tabBloecke);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(2.0F);
		func_149663_c("finsternisbaumstamm");
		setRegistryName("sem", "finsternisbaumstamm");
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only bits 4 and 8 count, and the low two bits are ignored. For example, meta 5 gives 5 &
		// 12 = 4, the X axis, and meta 13 gives 12, bark all round.
		switch (meta & 12)
		{
			case 0:
				return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
			case 4:
				return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
			case 8:
				return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
			default:
				return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
		}
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Y falls to the default and writes 0.
		switch (state.func_177229_b(field_176299_a))
		{
			case X:
				return 4;
			case Z:
				return 8;
			case NONE:
				return 12;
			default:
				return 0;
		}
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176299_a);
	}
}
