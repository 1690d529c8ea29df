/*
 * Specialises BlockSEMMachine for TileEntitySaege on stone material, with SEMBlocks.saegean as the
 * on block and SEMBlocks.saegeaus as the off block. Only the on variant plays a random sound on
 * the client.
 */
package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.tileentity.machines.TileEntitySaege;

public class BlockSaege extends BlockSEMMachine {
	public BlockSaege(boolean isBurning, String regName) {
		super(Material.field_151576_e, SEMBlocks.saegean, SEMBlocks.saegeaus, TileEntitySaege.class, isBurning, regName, "steamsaw");
	}
	
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // About one call in ten plays field_187646_bt at the block's horizontal centre. The pitch
        // is 2.6 plus a random spread between -0.8 and +0.8.
        if (stateOn == this && rand.nextDouble() < 0.1D) {
            worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F, false);
        }
    }
}
