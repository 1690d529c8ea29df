package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

/**
 * Plain block of the "sem" domain; hardness, resistance and name are chained on by the caller.
 */
public class BlockSEM extends Block
{
	public BlockSEM(Material material, String regName, SoundType sound)
	{
		super(material);
		func_149672_a(sound);
		func_149647_a(SEMMain.tabBloecke);
		setRegistryName("sem", regName);
	}
}
