package bribeRix.common.blocks;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;

import bribeRix.common.SEMMain;

/**
 * Dark log. BlockRotatedPillar keeps its axis in the meta and turns it to the clicked face.
 */
public class BlockDunklerBaumstamm extends BlockRotatedPillar
{
	public BlockDunklerBaumstamm()
	{
		super(Material.field_151575_d);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
		func_149647_a(SEMMain.tabBloecke);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(2.0F);
		func_149663_c("finsternisbaumstamm");
		setRegistryName("sem", "finsternisbaumstamm");
	}
}
