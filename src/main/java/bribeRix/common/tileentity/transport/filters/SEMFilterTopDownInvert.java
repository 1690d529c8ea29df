/*
 * Inverted top-down filter: inserting and active extraction pass only from above, output only
 * downward, and in each case only when the stack matches no filter slot.
 */
package bribeRix.common.tileentity.transport.filters;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import bribeRix.common.helper.ItemHelper;
import bribeRix.common.tileentity.TileEntitySEMFilter;

/**
 * SEMFilterTopDown with the match inverted: only items that no filter slot lists pass, so an empty
 * filter lets everything through.
 */
public class SEMFilterTopDownInvert extends SEMFilterTopDown {

	@Override
	public boolean passInsertFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		// te and countEmpty are ignored, so only the side and the listed stacks decide.
		return side == EnumFacing.UP && !isListed(stack);
	}

	@Override
	public boolean passOutputFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		return side == EnumFacing.DOWN && !isListed(stack);
	}

	@Override
	public boolean passActiveExtractFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		return side == EnumFacing.UP && !isListed(stack);
	}

	/**
	 * Each filter slot is compared through ItemHelper.areItemStacksEqualWithNBT, and the first hit
	 * ends the search.
	 */
	private boolean isListed(ItemStack stack) {
		for (ItemStack filterStack : this.items) {
			if (ItemHelper.areItemStacksEqualWithNBT(stack, filterStack))
				return true;
		}
		return false;
	}

}
