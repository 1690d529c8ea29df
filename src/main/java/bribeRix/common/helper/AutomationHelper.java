package bribeRix.common.helper;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

import bribeRix.api.SEMApi;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.HelperInventory;

/**
 * Static helpers for moving items between machines and the inventories next to them.
 */
public class AutomationHelper {
	public static boolean isFuel(ItemStack stack) {
		return TileEntityFurnace.func_145954_b(stack);
	}

	public static int getItemBurnTime(ItemStack stack) {
		return TileEntityFurnace.func_145952_a(stack);
	}

	public static boolean isItemSmeltable(ItemStack stack) {
		return DoppelOfenRezeptManager.isItemSmeltable(stack);
	}

	public static boolean isVollerDrucktank(ItemStack stack) {
		return SEMApi.isVollerDrucktank(stack);
	}

	public static boolean isLeererDrucktank(ItemStack stack) {
		return SEMApi.isLeererDrucktank(stack);
	}

	public static boolean isSaegeblatt(ItemStack stack) {
		return SEMApi.isSaegeblatt(stack);
	}

	public static ItemStack getEmptyDrucktank(ItemStack stack) {
		return SEMApi.getEmtyDrucktank(stack);
	}

	/**
	 * Gets the direction in which the nachbar lies as seen from the base
	 * position, or null if the two positions are not adjacent
	 * 
	 * @param block
	 *            Pos of the Base
	 * @param nachbar
	 *            Pos of the nachbar
	 * 
	 */
	public static EnumFacing getFacing(BlockPos block, BlockPos nachbar) {
		// Only the six face neighbours match; a diagonal or identical position yields null, and
		// callers pass that null straight on to HelperInventory.getHandler.
		if (block.func_177977_b().equals(nachbar))
			return EnumFacing.DOWN;
		if (block.func_177984_a().equals(nachbar))
			return EnumFacing.UP;
		if (block.func_177978_c().equals(nachbar))
			return EnumFacing.NORTH;
		if (block.func_177974_f().equals(nachbar))
			return EnumFacing.EAST;
		if (block.func_177968_d().equals(nachbar))
			return EnumFacing.SOUTH;
		if (block.func_177976_e().equals(nachbar))
			return EnumFacing.WEST;
		return null;
	}

	/**
	 * Collects item entities inside the filter's own block space; a filter at (10, 64, -3)
	 * searches from (10, 64, -3) to (11, 65, -2).
	 */
	public static void takeEntityItem(TileEntitySEMFilter filter) {
		@SuppressWarnings("unchecked")
		List<EntityItem> list = filter.func_145831_w().func_175647_a(EntityItem.class,
				new AxisAlignedBB(

						filter.func_174877_v().func_177958_n(), filter.func_174877_v().func_177956_o(), filter.func_174877_v().func_177952_p(),

						filter.func_174877_v().func_177958_n() + 1, filter.func_174877_v().func_177956_o() + 1, filter.func_174877_v().func_177952_p()
								+ 1),
				EntitySelectors.field_94557_a);
		doTakeEntityItem(filter, list);
	}

	/**
	 * Buffer slots are tried in order, inserting from UP for real. The method returns after the
	 * first entity that gives anything, so at most one item entity is taken per call.
	 */
	public static void doTakeEntityItem(TileEntitySEMFilter filter, List<EntityItem> list) {
		if (list.size() > 0) {
			for (EntityItem entityItem : list) {
				for (int i = 0; i < filter.getBufferSize(); i++) {
					ItemStack rest = filter.insertItemStack(i, entityItem.func_92059_d(), EnumFacing.UP, false);
					// Compares by reference, so a slot counts as accepting items only when
					// insertItemStack returns a different stack object.
					if (rest != entityItem.func_92059_d()) {
						// An EMPTY result means the whole stack went in and the entity is removed;
						// otherwise the entity keeps the remainder.
						if (rest == ItemStack.field_190927_a)
							entityItem.func_70106_y();
						else
							entityItem.func_92058_a(rest);
						return;
					}
				}
			}
		}
	}

	/**
	 * Returns the stack untouched when no tile entity sits in targetDirection.
	 */
	public static ItemStack trySendStack(ItemStack stack, EnumFacing targetDirection, BlockPos sender, World world) {
		if (!hasTarget(targetDirection, sender, world))
			return stack;
		return trySendStack(stack, world.func_175625_s(sender.func_177972_a(targetDirection)), sender);
	}

	/**
	 * Tries to transfer an ItemStack to the inventory of the given TileEntity
	 * 
	 * @param stack
	 *            An ItemStack to be transfered
	 * @param target
	 *            The TileEntity that will receive the stack
	 * @param sender
	 *            The Pipe that will remove the stack
	 * @return The remaining stack
	 */
	public static ItemStack trySendStack(ItemStack stack, TileEntity target, BlockPos sender) {
		// Only the server really inserts. The client just simulates, so the remainder it returns
		// is a prediction and the target inventory stays unchanged there.
		if (target.func_145831_w().field_72995_K) {
			// Client
			return ItemHandlerHelper.insertItem(HelperInventory.getHandler(target, AutomationHelper.getFacing(target.func_174877_v(), sender)), stack, true);
		} else {
			// Server
			return ItemHandlerHelper.insertItem(HelperInventory.getHandler(target, AutomationHelper.getFacing(target.func_174877_v(), sender)), stack, false);
		}
	}

	/**
	 * Modified {@link ItemHandlerHelper #insertItem(IItemHandler dest,
	 * @Nonnull ItemStack stack, boolean simulate)} method to not insert a stack
	 * when it is invalid.
	 * 
	 * Tries to insert an ItemStack into the given handler in any
	 * possible way
	 * 
	 * @param dest
	 *            The destination
	 * @param stack
	 *            The Stack to be inserted
	 * @param simulate
	 *            true to simulate the Insertion, false to do it for real
	 * @return The remaining part of the stack
	 */
	@Nonnull
	public static ItemStack insertItem(IItemHandler dest, @Nonnull ItemStack stack, boolean simulate) {
		// A null handler or an empty stack is returned as given. Slots fill from 0 upward, each
		// slot receiving what the previous one left: 64 items, slot 0 takes 40, slot 1 takes 24,
		// and the result is EMPTY.
		if (dest == null || stack.func_190926_b())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.func_190926_b()) {
				// Returns the shared EMPTY constant, so callers can test the result by reference.
				return ItemStack.field_190927_a;
			}
		}
		return stack;
	}

	/**
	 * Returns null when there is no tile entity in that direction.
	 */
	public static IItemHandler getItemHandler(EnumFacing direction, BlockPos sender, World world) {
		TileEntity tile = world.func_175625_s(sender.func_177972_a(direction));
		if (tile == null)
			return null;
		return HelperInventory.getHandler(tile, AutomationHelper.getFacing(tile.func_174877_v(), sender));
	}

	public static IItemHandler getItemHandler(TileEntity target, BlockPos sender) {
		return HelperInventory.getHandler(target, AutomationHelper.getFacing(target.func_174877_v(), sender));
	}

	/**
	 * Checks only that a tile entity exists, not that it offers an item handler.
	 */
	public static boolean hasTarget(EnumFacing targetDirection, BlockPos sender, World world) {
		return world.func_175625_s(sender.func_177972_a(targetDirection)) != null;
	}

}
