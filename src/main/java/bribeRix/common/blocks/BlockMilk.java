/*
 * A fluid block for SEMFluids.milk with water material, whose unlocalized name is its full
 * registry name string.
 */
package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;

import bribeRix.common.fluids.SEMFluids;

public class BlockMilk extends BlockFluidClassic
{

	public BlockMilk()
	{
		super(SEMFluids.milk, Material.field_151586_h);
		setRegistryName("sem", "milkblock");
		func_149663_c(getRegistryName().toString());
	}
}
