/*
 * An edible camas item (1 hunger, 0.3 saturation) that also plants SEMBlocks.camasPlant. On
 * right-click it runs its own ray trace, with fluids included, instead of using the clicked
 * position, and plants on top of whatever block that trace hits.
 */
package bribeRix.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.blocks.BlockCamas;
import bribeRix.common.blocks.SEMBlocks;

public class ItemCamas extends ItemFood
{

	public ItemCamas() {
		super(1, 0.3F, false);
		func_77655_b("camas");
		setRegistryName("sem", "camas");
		func_77637_a(SEMMain.tabItems);
	}
	
	/**
	 * Called when a Block is right-clicked with this Item; plants a camas plant
	 * on top of the targeted block if it can stay there.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		
		ItemStack stack = player.func_184586_b(hand);
		
		if (world.field_72995_K)
		{
			return EnumActionResult.FAIL;
		}
		else
		{
			// The plant is placed above the hit block only if that spot is air and BlockCamas
			// accepts the position.
			RayTraceResult hit = func_77621_a(world, player, true);

			if (hit == null)
			{
				return EnumActionResult.FAIL;
			}
			else
			{
				if (hit.field_72313_a == RayTraceResult.Type.BLOCK)
				{
					if(world.func_180495_p(hit.func_178782_a().func_177984_a()).func_177230_c() == Blocks.field_150350_a && ((BlockCamas)SEMBlocks.camasPlant).func_176196_c(world, hit.func_178782_a().func_177984_a()))
					{
						world.func_180501_a(hit.func_178782_a().func_177984_a(), SEMBlocks.camasPlant.func_176223_P(), 2);
						// Creative players keep the item; all others use up one.
						if (!player.field_71075_bZ.field_75098_d )
						{
							stack.func_190918_g(1);
						}
					}
				}
				// Any non-null ray trace result returns SUCCESS, even when nothing was planted.
				return EnumActionResult.SUCCESS;
			}
        }
	}
}
