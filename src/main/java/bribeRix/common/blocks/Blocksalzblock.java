/*
 * Salt block: a BlockSEM with rock material and stone sound named "salzblock", with hardness 1.0.
 */
package bribeRix.common.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Blocksalzblock extends BlockSEM
{
	public Blocksalzblock()
	{
		super(Material.field_151576_e, "salzblock", SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149663_c("salzblock");
	}
}
