/*
 * Looks up a Forge item handler for a tile entity or a block position, seen from one side. The
 * position and side methods resolve a tile entity and pass it down to getHandler, so every check
 * ends in the same lookup. A tile is reported as having an inventory exactly when getHandler
 * returns a non-null handler.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import bribeRix.common.helper.AutomationHelper;

public class HelperInventory {

	public static boolean hasInvAtPosition(World world, BlockPos blockPos, BlockPos inputBlock) {
		return hasInvFromSide(world, blockPos, AutomationHelper.getFacing(blockPos, inputBlock));
	}

	public static boolean hasInvFromSide(World world, BlockPos pos, EnumFacing side) {
		return hasTeInvFromSide(world.func_175625_s(pos), side);
	}
	
	public static boolean hasTeInvFromSide(TileEntity tileEntity, EnumFacing side){
		if(getHandler(tileEntity, side)!=null){
			return true;
		}
		return false;
	}

	/**
	 * Returns null for a null tile. A handler the tile exposes on the given face comes first and
	 * is returned as it is.
	 */
	public static IItemHandler getHandler(TileEntity tile,EnumFacing face){
		if(tile==null)return null;
		
		if (tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face)) {
			return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face);
		}
		
		// A tile that exposes the capability on any facing but not on this face gets null, not a
		// wrapper. Only tiles with no capability on any side fall back to wrapping their vanilla
		// inventory.
		boolean convertInv=true;
		for(EnumFacing side:EnumFacing.field_82609_l){
			if(tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side)){
				convertInv=false;
				break;
			}
		}
		if(convertInv){
			// ISidedInventory extends IInventory, so it must be tested first. Otherwise a sided
			// tile would get an InvWrapper that ignores the face's slot rules.
			if(tile instanceof ISidedInventory){
				return new SidedInvWrapper((ISidedInventory) tile,face);		
			}
			if(tile instanceof IInventory){
				return new InvWrapper((IInventory) tile);
			}
		}
		
		return null;
	}
	

}
