/*
 * A pressure plate whose output depends on players alone: func_180669_e looks up every
 * EntityPlayer inside the plate's box at the given position and gives 15 for the first one that
 * fails func_145773_az, otherwise 0.
 */
package bribeRix.common.blocks;

import java.util.List;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class BlockDruckplatte extends BlockPressurePlate
{
	public BlockDruckplatte(String regName)
	{
		super(Material.field_151575_d, Sensitivity.MOBS);
		this.func_149647_a(SEMMain.tabDeco);
		this.func_149711_c(2.0F);
		this.func_149752_b(40000.0F);
		setRegistryName("sem", regName);
	}

	@Override
	protected int func_180669_e(World worldIn, BlockPos pos)
	{
		AxisAlignedBB box = field_185511_c.func_186670_a(pos);
		// Only EntityPlayer is queried here, so other entities on the plate never change the
		// result, whatever sensitivity the constructor hands to the superclass.
		List<EntityPlayer> list = worldIn.func_72872_a(EntityPlayer.class, box);

		if (!list.isEmpty())
		{
			for (Entity entity : list)
			{
				if (!entity.func_145773_az())
                {
					return 15;
				}
			}
		}
		return 0;
	}

}
