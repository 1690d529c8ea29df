package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

public class Blocksalzblock extends Block
{
	public Blocksalzblock()
	{
		super(Material.field_151576_e);
		func_149647_a(SEMMain.tabBloecke);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149663_c("salzblock");
		setRegistryName("sem", "salzblock");
	}
}
