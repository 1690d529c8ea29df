/*
 * A stone-material block with stone sound, hardness 1.5 and resistance 10. It has no state or
 * behaviour of its own.
 */
package bribeRix.common.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Dark stone, smelted from dark cobblestone.
 */
public class BlockDunklerStein extends BlockSEM
{
	public BlockDunklerStein()
	{
		super(Material.field_151576_e, "finsternisstein", SoundType.field_185851_d);
		func_149711_c(1.5F);
		func_149752_b(10.0F);
		func_149663_c("finsternisstein");
	}
}
