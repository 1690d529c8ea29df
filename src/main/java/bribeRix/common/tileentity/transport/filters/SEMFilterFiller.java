/*
 * Filter module for the filler machine that decides by filler recipes instead of filter slots.
 * Insert and active-extract accept a stack only if some matching recipe can run at this machine. A
 * recipe without a neighbour material needs a fluid block collectable from one of the four
 * horizontal neighbours; any other recipe needs the filler to report that material. Output passes
 * only stacks no recipe matches, and plain extraction is always refused.
 */
package bribeRix.common.tileentity.transport.filters;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import bribeRix.common.recipes.FillerRecipe;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.tileentity.SEMFilter;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.TileEntityFiller;

public class SEMFilterFiller extends SEMFilter {

	public SEMFilterFiller() {
		super(true, false, true, true);
	}

	@Override
	public boolean passInsertFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		// An empty recipe list gives false. The first usable recipe wins, so if one recipe finds
		// no fluid the next is still tried. te must be a TileEntityFiller, or the cast throws.
		ArrayList<FillerRecipe> recipes = SEMFiller.getMatchingRecipes(stack);
		for (FillerRecipe recipe : recipes) {
			if (recipe.getNeighbourMaterial() == null) {
				for (EnumFacing s : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST }) {
					// The insert stack is copied before the call, and any result other than the
					// EMPTY constant counts as a collectable neighbour.
					if (((TileEntityFiller) te).collectFluidBlock(te.func_174877_v().func_177972_a(s), recipe.getInsertStack().func_77946_l(), true) != ItemStack.field_190927_a)
						return true;
				}
			} else {
				if (((TileEntityFiller) te).hasNeighborMaterial(recipe.getNeighbourMaterial()))
					return true;
			}
		}
		return false;
	}

	@Override
	public boolean passExtractFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		return false;
	}

	@Override
	public boolean passOutputFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		// A stack that still matches a recipe stays inside; only non-matching stacks leave.
		return SEMFiller.getMatchingRecipes(stack).size() <= 0;
	}

	@Override
	public boolean passActiveExtractFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		// Same recipe test as passInsertFilter.
		ArrayList<FillerRecipe> recipes = SEMFiller.getMatchingRecipes(stack);
		for (FillerRecipe recipe : recipes) {
			if (recipe.getNeighbourMaterial() == null) {
				for (EnumFacing s : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST }) {
					if (((TileEntityFiller) te).collectFluidBlock(te.func_174877_v().func_177972_a(s), recipe.getInsertStack().func_77946_l(), true) != ItemStack.field_190927_a)
						return true;
				}
			} else {
				if (((TileEntityFiller) te).hasNeighborMaterial(recipe.getNeighbourMaterial()))
					return true;
			}
		}
		return false;
	}

	public int getSlotLimit(int slot) {
		return 1;
	}

	@Override
	public int getFilterSlotCount() {
		// No filter slots, so acceptance comes only from recipes.
		return 0;
	}

}
