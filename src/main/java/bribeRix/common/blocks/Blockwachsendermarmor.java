/*
 * Defines a block with an AGE property of 0 to 15 that spreads upward as a column of copies of
 * itself, at most five high. func_180650_b raises AGE one step per call and, once it reaches 10,
 * places a copy in the position above. It then resets itself to AGE 0 and runs the same logic on
 * the new block. Placement through func_176196_c and neighbour changes through func_189540_a both
 * depend on canBlockStay, which looks only at the block directly below. func_180657_a keeps the
 * default harvest for certain held items and otherwise gives two of Items.field_151014_N.
 */
package bribeRix.common.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;

public class Blockwachsendermarmor extends Block implements IPlantable{
	
	/**
	 * The 0–15 range matches the int that func_176203_a and func_176201_c pass straight through,
	 * so no value is lost in either direction; growth itself uses only 0 to 10.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
	
	protected Blockwachsendermarmor() {
	     super(Material.field_151576_e);
	     // New blocks and those made by func_176223_P start at AGE 0, which is what the growth
	     // step places above.
	     this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
	     this.func_149675_a(true);
	     this.func_149647_a(SEMMain.tabDeco);
	     this.setRegistryName("sem", "wachsendermarmor");
	     this.func_149711_c(2.0f);
	     this.func_149672_a(SoundType.field_185851_d);
	     this.func_149752_b(1.0F);
	     this.func_149663_c("wachsenderMarmor");
	    }
	
	 /**
	  * The result is the item of SEMBlocks.normaleBloecke for every state, random value and
	  * fortune, so that field must be assigned before this is called.
	  */
	 public Item func_180660_a(IBlockState state, Random rand, int fortune)
	    {
	        return Item.func_150898_a(SEMBlocks.normaleBloecke);
	    }


	
	    /**
	     * Always 3; rand is not used.
	     */
	    public int func_149745_a(Random rand) 
	    {
	        return 3;
	    }
	    
	 /**
	  * Example: a block at AGE 10 at the top of a three-high column places a fourth block above
	  * and resets itself to AGE 0. The recursive call sees a height of 4, so the new block is set
	  * to AGE 1. From AGE 0, ten calls reach 10 and the eleventh grows.
	  */
	 public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	 {
		         BlockPos above = pos.func_177984_a();

		        if (worldIn.func_175623_d(above))
		        {
		            int height;

		            // count how many blocks of this kind are stacked below
		            for (height = 1; worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height)
		            {
		                ;
		            }

		            // height counts this block plus identical blocks directly below. The top of a
		            // four-high column gives height = 4 and may still grow; a five-high column gives
		            // height = 5 and stops.
		            if (height < 5)
		            {
		                int age = state.func_177229_b(AGE).intValue();

		                if (age >= 10)
		                {
		                	worldIn.func_175656_a(above, this.func_176223_P());
		                    IBlockState resetState = state.func_177226_a(AGE, 0);
		                   
		                    worldIn.func_180501_a(pos, resetState, 4);
		                    // The call passes resetState rather than reading the new block's
		                    // state, so the new block starts from AGE 0 and gets AGE 1. If that
		                    // block's column is already five high, nothing changes.
		                    this.func_180650_b(worldIn, above, resetState, rand);
		                }
		                else
		                {
		                	worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 4);
		                }
		            }
		        }
	 }
	 
	   @Override
	    public boolean func_176196_c(World worldIn, BlockPos pos)
	    {
	        // Both the superclass check and the ground check must hold.
	        return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
	    }

	    @Override
	    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	    {
	        // When the ground is gone, the block is removed with func_175655_b passing true rather
	        // than just cleared.
	        if (!this.canBlockStay(worldIn, pos))
	        {
	            worldIn.func_175655_b(pos, true);
	        }

	    }

	   /**
	    * Only the state directly below counts; blocks of this kind lower in the column do not act
	    * as ground.
	    */
	   public boolean canBlockStay(World world, BlockPos pos) {
		if (SEMApi.isGrowingMarbleGround(world.func_180495_p(pos.func_177977_b())))
	    {
	        return true;
	    }
	    return false;

	}
	   
	   public IBlockState func_176203_a(int meta)
	    {
	        return this.func_176223_P().func_177226_a(AGE, meta);
	    }
	    
	    public int func_176201_c(IBlockState state)
	    {
	        return state.func_177229_b(AGE).intValue();
	    }
	    
	    protected BlockStateContainer func_180661_e()
	    {
	        return new BlockStateContainer(this, AGE);
	    }
	    
	    
	    @Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) 
		{
			return net.minecraftforge.common.EnumPlantType.Crop;
		}

		@Override
		public IBlockState getPlant(IBlockAccess world, BlockPos pos) 
		{
			return func_176223_P();
		}
		
		@Override
	    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
	    {
	        // The held stack passes if it is not empty and is one of three vanilla items or two
	        // SEMItems items, or if its "pickaxe" harvest level for this state is 2 or more.
	        if ((!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == Items.field_151046_w) || (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == Items.field_151035_b) || ((!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == SEMItems.netherspitzhacke || !player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == SEMItems.teufelseisenspitzhacke || !player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == Items.field_151005_D) ||player.func_184614_ca().func_77973_b().getHarvestLevel(player.func_184614_ca(), "pickaxe", player, state) >= 2))
	        {
	            super.func_180657_a(worldIn, player, pos, state, te, stack);
	        }
	        else
	        {
	            // Instead of the superclass harvest, this branch records the stat, adds 0.005F via
	            // func_71020_j, drops a stack of two Items.field_151014_N, and clears the position
	            // with func_175698_g.
	            player.func_71029_a(StatList.func_188055_a(this));
	            player.func_71020_j(0.005F);
	            func_180635_a(worldIn, pos, new ItemStack(Items.field_151014_N, 2));
	            worldIn.func_175698_g(pos);
	        }
	    }
	
}
