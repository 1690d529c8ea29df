/*
 * Filter module that takes items in only from above and releases them only through the north and
 * south faces. Insert and active-extract checks require side UP, and output checks require NORTH
 * or SOUTH. Plain extraction is always refused. Every accepting path ends in passFilter against
 * the five slots.
 */
package bribeRix.common.tileentity.transport.filters;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

import bribeRix.common.helper.ItemHelper;
import bribeRix.common.tileentity.SEMFilter;
import bribeRix.common.tileentity.TileEntitySEMFilter;

public class SEMFilterNorthSouth extends SEMFilter {

	public SEMFilterNorthSouth() {
		super(true, false, true, true);
	}

	@Override
	public boolean passInsertFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		if (side != EnumFacing.UP)
			return false;

		return passFilter(te, stack, countEmpty);
	}

	@Override
	public boolean passExtractFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		return false;
	}

	@Override
	public boolean passOutputFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		if (side != EnumFacing.NORTH && side != EnumFacing.SOUTH)
			return false;

		return passFilter(te, stack, countEmpty);
	}

	@Override
	public boolean passActiveExtractFilter(TileEntitySEMFilter te, ItemStack stack, EnumFacing side, boolean countEmpty) {
		if (side != EnumFacing.UP)
			return false;

		return passFilter(te, stack, countEmpty);
	}

	/**
	 * When countEmpty is set and no slot holds an item, a stack passes unless the tile entity
	 * reports it in another filter. Otherwise it needs an NBT-exact match with a slot item, else
	 * false.
	 */
	private boolean passFilter(TileEntitySEMFilter te, ItemStack stack, boolean countEmpty) {
		if (countEmpty && this.getUsedFilterSlots() == 0) {
			if (!te.isItemInOtherFilter(this, stack))
				return true;
		}

		for (ItemStack filterStack : this.items) {
			if (ItemHelper.areItemStacksEqualWithNBT(stack, filterStack))
				return true;
		}

		return false;
	}

	@Override
	public int getFilterSlotCount() {
		return 5;
	}

}
