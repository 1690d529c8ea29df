/*
 * Milks cows that stand in a box in front of the block, with the side chosen from the block's
 * FACING property. getCows collects candidate cows, and milkCow marks one with func_94061_f(true)
 * and keeps it in currentCow. finishCowMilking clears that mark and gives the cow a semMilkTimer
 * tag of 5000. updateEntity counts the tag down on the server and drops it at zero, so a milked
 * cow becomes a candidate again after 5000 calls. Each milking adds 1000 to the MILK field and
 * damages the tank in slot 3 by 1.
 */
package bribeRix.common.tileentity.machines;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fluids.FluidUtil;

import bribeRix.common.blocks.BlockSEMMachine;
import bribeRix.common.container.ContainerMelker;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.tileentity.TileEntitySEM;

public class TileEntityMelker extends TileEntitySEM
{
	/**
	 * Public keys so other classes can read the same registered fields.
	 */
	public static final String MELKER_BURN_TIME = "melkerBurnTime";
	public static final String CURRENT_ITEM_BURN_TIME = "currentItemBurnTime";
	public static final String MELK_TIME = "melkTime";
	public static final String TOTAL_MELK_TIME = "totalMelkTime";
	public static final String MILK = "milk";
	
	private EntityCow currentCow = null;
	
	public TileEntityMelker()
	{
		super("melker");
		
		this.registerIntField(MELKER_BURN_TIME);
		this.registerIntField(CURRENT_ITEM_BURN_TIME);
		this.registerIntField(MELK_TIME);
		this.registerIntField(TOTAL_MELK_TIME);
		this.registerIntField(MILK);
		
		this.addSlotFunction(1, SlotFunc.FUEL, MELKER_BURN_TIME, CURRENT_ITEM_BURN_TIME);
		// Index -1 ties the milking progress fields to the process without a real slot.
		this.addSlotFunction(-1, SlotFunc.INPUT, MELK_TIME, TOTAL_MELK_TIME);
		this.addSlotFunction(3, SlotFunc.WATERTANK);
	}
	
	@Override
	public void updateEntity()
	{
		if (!getLoadedWorld().field_72995_K)
		{
			// Passing true includes cows still on cooldown, so every cow in range that passes the
			// filter is counted down.
			List<EntityCow> cows = getCows(true);
			
			for (EntityCow cow : cows)
			{
				if (cow.getEntityData().func_74764_b("semMilkTimer"))
				{
					cow.getEntityData().func_74768_a("semMilkTimer", cow.getEntityData().func_74762_e("semMilkTimer") - 1);
				}
				
				// A tag at 0 or below is removed, so getCows(false) accepts the cow again.
				if (cow.getEntityData().func_74762_e("semMilkTimer") <= 0)
				{
					cow.getEntityData().func_82580_o("semMilkTimer");
				}
			}
		}
	}

	private List<EntityCow> getCows(boolean withCooldown)
	{
		EnumFacing facing = this.func_145831_w().func_180495_p(this.func_174877_v()).func_177229_b(BlockSEMMachine.FACING);
		
		double xStart = field_174879_c.func_177958_n();
		double yStart = field_174879_c.func_177956_o();
		double zStart = field_174879_c.func_177952_p();
		
		double xEnd = field_174879_c.func_177958_n();
		double yEnd = field_174879_c.func_177956_o() + 1.2D;
		double zEnd = field_174879_c.func_177952_p();
		
		// Example facing NORTH at (10, 64, 20): x spans 8.8 to 11.2, y 63.5 to 65.2 and z 20.8 to
		// 23.2. The other facings give start values above end values, and the box constructor
		// orders each pair.
		if (facing == EnumFacing.NORTH)
		{
			zStart += 0.8D;
			zEnd += 3.2D;
			
			xStart -= 1.2D;
			xEnd += 1.2D;
		}
		else if (facing == EnumFacing.SOUTH)
		{
			zStart -= 0.8D;
			zEnd -= 3.2D;
			
			xStart += 1.2D;
			xEnd -= 1.2D;
		}
		else if (facing == EnumFacing.EAST)
		{
			xStart -= 0.8D;
			xEnd -= 3.2D;
			
			zStart += 1.2D;
			zEnd -= 1.2D;
		}
		else if (facing == EnumFacing.WEST)
		{
			xStart += 0.8D;
			xEnd += 3.2D;
			
			zStart -= 1.2D;
			zEnd += 1.2D;
		}
		
		List<EntityCow> cows = field_145850_b.<EntityCow>func_175647_a(EntityCow.class, new AxisAlignedBB(xStart, yStart - 0.5D, zStart, xEnd, yEnd, zEnd), EntitySelectors.field_94557_a);
		List<EntityCow> possibleCows = new ArrayList<EntityCow>();
		
		for (EntityCow cow : cows)
		{
			// Cows that carry the cooldown tag are candidates only with withCooldown.
			if (!cow.func_70631_g_() && (withCooldown || !cow.getEntityData().func_74764_b("semMilkTimer")))
			{
				possibleCows.add(cow);
			}
		}
		
		return possibleCows;
	}
	
	private void milkCow(EntityCow cow)
	{
		cow.func_94061_f(true);
		this.currentCow = cow;
	}
	
	private void finishCowMilking()
	{
		if (this.currentCow != null)
		{
			this.currentCow.func_94061_f(false);
			this.currentCow.getEntityData().func_74768_a("semMilkTimer", 5000);
		}
		
		this.currentCow = null;
	}
	
	@Override
	protected void startProcess()
	{
		// Takes the first candidate that has no cooldown.
		this.milkCow(this.getCows(false).get(0));
	}
	
	@Override
	protected boolean canProcess()
	{
		// Needs at least one candidate without cooldown and a slot 3 stack that passes
		// isVollerDrucktank.
		return (this.getCows(false).size() > 0) && AutomationHelper.isVollerDrucktank(this.getSlot(3));
	}
	
	@Override
	protected void processItem()
	{
		// startProcess runs only when fuel is lit; a later milking in the same burn takes the
		// candidate that canProcess found this tick.
		if (this.currentCow == null)
		{
			this.startProcess();
		}
		// Ends the milking: the cow gets its cooldown and currentCow is cleared before the milk
		// and tank damage are applied.
		this.finishCowMilking();
		this.growIntField(MILK, 1000);
		this.damageSlot(3, 1);
	}
	
	@Override
	public int getSlotCount()
	{
		return 4;
	}
	
	@Override
	public boolean canExtract(int slot, ItemStack stack)
	{
		switch(slot)
		{
			case 0 :
				// Slot 0 only gives up stacks that Forge reports a fluid handler for; other slots
				// never extract.
				return FluidUtil.getFluidHandler(stack) != null;
			default :
				return false;
		}
	}
	
	@Override
	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn)
	{
		return new ContainerMelker(playerInventory, this);
	}
	
}
