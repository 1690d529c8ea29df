package bribeRix.common.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

/**
 * The stable grate: an iron fence for pens, such as the one that holds cows in front of the
 * milker. Animals cannot jump it, it joins other grates and fence gates, and leads tie to it.
 */
public class BlockStallgitter extends BlockFence
{
	public BlockStallgitter()
	{
		super(Material.field_151573_f, MapColor.field_151668_h);
		func_149647_a(SEMMain.tabMaschinen);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149663_c("stallgitter");
		setRegistryName("sem", "stallgitter");
	}
}
