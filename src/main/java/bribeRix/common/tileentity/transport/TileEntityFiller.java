/*
 * Holds a single item and, on each filter update, tries to turn it into a filled or converted item
 * using filler recipes and the blocks on its four horizontal sides. Recipes without neighbour
 * material take fluid from an adjacent fluid block through collectFluidBlock, which drains or
 * changes that block. Recipes with a material only need a matching block found by
 * hasNeighborMaterial, and that block is left in place. The buffer of size one and the slot limit
 * of one mean it works on one item at a time.
 */
package bribeRix.common.tileentity.transport;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.recipes.FillerRecipe;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.filters.SEMFilterFiller;

public class TileEntityFiller extends TileEntitySEMFilter {


	public TileEntityFiller() {
		super("fillerbox");
	}
	
	@Override
	public int getBufferSize() {
		return 1;
	}
	
	@Override
	public void initFilters() {
		// The filler filter is registered only for the top and bottom faces.
		this.registerFilterForSide(new SEMFilterFiller(), EnumFacing.UP,EnumFacing.DOWN);
	}
	
	/**
	 * Returns null, so this block provides no container.
	 */
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn) {
		return null;
	}
	
	@Override
	public int getSlotLimit(int slot) {
		return 1;
	}


	@Override
	public void filterCustomUpdate() {
		// Items are taken in first, so an item picked up in this update can already be processed
		// in it.
		AutomationHelper.takeEntityItem(this);
		if(this.buffer.hasItems()){
			// With a buffer size of one, the first entry is the only item held.
			ItemStack input = this.buffer.getAllItems()[0];
			ArrayList<FillerRecipe> recipes = SEMFiller.getMatchingRecipes(input);
			if(recipes.size()>0){
				for(FillerRecipe recipe:recipes){
					// A recipe without neighbour material means filling from a drainable fluid
					// block on one of the four horizontal sides. The first side that yields a
					// result is used, and no later recipe runs on the used input.
					if(recipe.getNeighbourMaterial()==null){
						for(EnumFacing side:new EnumFacing[] {EnumFacing.NORTH,EnumFacing.EAST,EnumFacing.SOUTH,EnumFacing.WEST }){
							// simulate is false, so a successful fill already drains or changes
							// the neighbouring block before the buffer is updated.
							ItemStack result=this.collectFluidBlock(this.func_174877_v().func_177972_a(side), input.func_77946_l(), false);
							// Compared by reference: collectFluidStack and collectFluidBlock
							// return exactly this shared empty constant on failure, so any other
							// object counts as success.
							if(result!=ItemStack.field_190927_a){
								this.buffer.removeItemFromBuffer(input);
								this.buffer.addItemStackToBuffer(result);
								return;
							}
						}
					}else{
						// The output comes straight from the recipe, and the matching neighbour
						// block is not consumed.
						if(hasNeighborMaterial(recipe.getNeighbourMaterial())){
							this.buffer.removeItemFromBuffer(input);
							this.buffer.addItemStackToBuffer(recipe.getOutputStack());
							return;
						}
					}
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	public boolean isValidBlock(BlockPos pos,Fluid fluid) {
		if(pos==null){
			return false;
		}
		IBlockState bs = this.field_145850_b.func_180495_p(pos);
		Block b=bs.func_177230_c();
		// For the vanilla block constants, only the fluid argument decides the result, and the
		// liquid level is not checked. collectFluidBlock, by contrast, accepts only level 0.
		if(b==Blocks.field_150353_l || b==Blocks.field_150356_k){
			return (fluid==FluidRegistry.LAVA);
		}
		if(b==Blocks.field_150355_j || b==Blocks.field_150358_i){
			return fluid==FluidRegistry.WATER;
		}
		if(b instanceof IFluidBlock){
			IFluidBlock fb=(IFluidBlock)b;
			// Modded fluid blocks must be drainable at pos and carry the same Fluid instance.
			return (fb.canDrain(this.field_145850_b, pos) && fb.getFluid()==fluid);
		}
		return false;
	}
	
	public ItemStack collectFluidStack(ItemStack stack, FluidStack fs) {
		if(fs!=null){
			ItemStack out=stack.func_77946_l();
			// FluidUtil returns null when the stack has no item fluid handler, and that case falls
			// through to the empty result.
			IFluidHandlerItem fluidHandler = FluidUtil.getFluidHandler(out);
			if(fluidHandler!=null){
				fluidHandler.fill(fs, true);
				// getContainer is returned instead of out, because filling can replace the
				// container item.
				return fluidHandler.getContainer();
			}
		}
		return ItemStack.field_190927_a;
	}

	@SuppressWarnings("deprecation")
	public ItemStack collectFluidBlock(BlockPos target,ItemStack input,boolean simulate) {
		if(target==null){
			return ItemStack.field_190927_a;
		}
		IBlockState bs=this.field_145850_b.func_180495_p(target);
		Block b=bs.func_177230_c();
		// Only a block with level property 0 gives a full 1000 mB stack. Vanilla lava or water at
		// any other level skips this branch.
		if(b==Blocks.field_150353_l && bs.func_177229_b(BlockLiquid.field_176367_b).intValue()==0){
			FluidStack fs=new FluidStack(FluidRegistry.LAVA,1000);
			ItemStack filled=this.collectFluidStack(input, fs);
			if(filled!=ItemStack.field_190927_a){
				if(!simulate){
					this.field_145850_b.func_175698_g(target);
				}
				return filled;
			}
		}
		
		if(b==Blocks.field_150355_j && bs.func_177229_b(BlockLiquid.field_176367_b).intValue()==0){
			FluidStack fs=new FluidStack(FluidRegistry.WATER,1000);
			ItemStack filled=this.collectFluidStack(input, fs);
			if(filled!=ItemStack.field_190927_a){
				if(!simulate){
					this.field_145850_b.func_175698_g(target);
				}
				return filled;
			}
		}
		
		if(b instanceof IFluidBlock){
			IFluidBlock fb=(IFluidBlock)b;
			if(fb.canDrain(this.field_145850_b, target)){
				// The first drain, called with false, only reads the fluid that would be taken.
				// The real drain runs after the container has accepted it and only when not
				// simulating, so a failed fill leaves the block untouched.
				FluidStack fs = fb.drain(this.field_145850_b, target, false);
				ItemStack filled=this.collectFluidStack(input, fs);
				if(filled!=ItemStack.field_190927_a){
					if(!simulate){
						fb.drain(this.field_145850_b, target, true);
					}
					return filled;
				}
			}
		}
		
		return ItemStack.field_190927_a;
	}

	public boolean hasNeighborMaterial(Fluid mat) {
		// The || chain stops at the first of the four horizontal neighbour positions that passes
		// isValidBlock for mat.
		return isValidBlock(this.func_174877_v().func_177978_c(),mat)||
				isValidBlock(this.func_174877_v().func_177974_f(),mat)||
				isValidBlock(this.func_174877_v().func_177968_d(),mat)||
				isValidBlock(this.func_174877_v().func_177976_e(),mat);
	}

}
