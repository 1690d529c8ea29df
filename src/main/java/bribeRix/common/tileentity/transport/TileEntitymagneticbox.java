/*
 * Runs a filter block registered under "magneticbox" with a buffer size of 3. One top-down filter
 * covers UP and DOWN. On each custom update it first applies ModHelper.doMagnetismFP at its
 * position. It then gathers the living item entities in a small box around the block and passes
 * that list to AutomationHelper.doTakeEntityItem.
 */
package bribeRix.common.tileentity.transport;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

import bribeRix.common.container.Containermagneticbox;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ModHelper;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.filters.SEMFilterTopDown;

public class TileEntitymagneticbox extends TileEntitySEMFilter
{
	public TileEntitymagneticbox()
	{
		super("magneticbox");
	}

	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn)
	{
		return new Containermagneticbox(playerInventory, this);
	}

	@Override
	public int getBufferSize()
	{
		return 3;
	}

	@Override
	public void initFilters()
	{
		registerFilterForSide(new SEMFilterTopDown(), EnumFacing.UP, EnumFacing.DOWN);
	}

	@Override
	public void filterCustomUpdate()
	{
		// The magnetism call runs before the list is gathered, so the list reflects entity
		// positions after that call.
		ModHelper.doMagnetismFP(func_145831_w(), func_174877_v());
		// The box runs from 0.5 below to 1.5 above the block's corner on each axis: a 2-block cube
		// centred on the block's centre. A block at x=10 covers x 9.5 to 11.5. The EntitySelectors
		// filter keeps only live entities.
		List<EntityItem> list = func_145831_w().func_175647_a(EntityItem.class,
				new AxisAlignedBB(func_174877_v().func_177958_n() - 0.5, func_174877_v().func_177956_o() - 0.5, func_174877_v().func_177952_p() - 0.5, func_174877_v().func_177958_n() + 1.5, func_174877_v().func_177956_o() + 1.5, func_174877_v().func_177952_p() + 1.5),
				EntitySelectors.field_94557_a);
		AutomationHelper.doTakeEntityItem(this, list);
	}
}
