/*
 * Plain decorative block "reisig" with wood material, listed in the decoration tab, with hardness
 * 0.5 and no variants or tile entity.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

public class Blockreisig extends Block
{
	public Blockreisig()
	{
		super(Material.field_151575_d);
		func_149647_a(SEMMain.tabDeco);
		func_149672_a(SoundType.field_185850_c);
		func_149711_c(0.5F);
		func_149663_c("reisig");
		setRegistryName("sem", "reisig");
	}
}
