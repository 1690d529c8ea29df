/*
 * Runs a nine-slot block buffer that, on each server-side update, first tries to pull the block
 * directly in front of the loader into its slots and then tries to place one buffered item back
 * into that space. Both actions are triggered by pistons in front of the loader. Input fires when
 * a piston at the end of a chain of pushable blocks pushes toward the loader. Output fires on the
 * update after a piston head in front of the loader has gone. A boolean field carries the piston
 * head state from one update to the next, so output relies on updates arriving in order.
 */
package bribeRix.common.tileentity.transport;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.blocks.BlockLoaderMKI;
import bribeRix.common.helper.WorldHelper;
import bribeRix.common.tileentity.TileEntitySEM;

public class TileEntityLoaderMKI extends TileEntitySEM {
	/**
	 * True when a piston head facing the loader occupied the space in front during the previous
	 * update.
	 */
	private boolean pistonHeadInFrontLastTick = false;

	public TileEntityLoaderMKI() {
		super("loaderMKI");
	}

	@Override
	public void updateEntity() {
		// Input runs before output, so a block collected during this update is already buffered
		// when output is checked.
		if (!this.field_145850_b.field_72995_K) {
			searchPistonForInput();
			searchPistonForOutput();
		}
	}

	/**
	 * Every direction used in this class comes from the FACING property of this position's own
	 * block state.
	 */
	private EnumFacing getFacing() {
		return this.field_145850_b.func_180495_p(func_174877_v()).func_177229_b(BlockLoaderMKI.FACING);
	}

	// A sticky piston two blocks ahead, facing the loader, places one buffered item once its head has retracted
	private void searchPistonForOutput() {
		if (getLoadedWorld().func_180495_p(func_174877_v().func_177967_a(getFacing(), 2))
				.func_177230_c() == Blocks.field_150320_F
				&& (getLoadedWorld().func_180495_p(func_174877_v().func_177967_a(getFacing(), 2))
						.func_177229_b(BlockPistonBase.field_176387_N) == getFacing().func_176734_d())) {
			IBlockState inFront = getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing()));
			// Output needs a head present last update and the space now empty and holding neither
			// head block, which is the moment the head has left.
			if ((pistonHeadInFrontLastTick) && (inFront.func_177230_c() != Blocks.field_150332_K)
					&& (inFront.func_177230_c() != Blocks.field_180384_M)
					&& (getLoadedWorld().func_175623_d(func_174877_v().func_177972_a(getFacing())))) {
				// Tries slots in index order with a one-item copy. The slot shrinks only if the
				// front block state changed, so a failed placement uses nothing and the next used
				// slot is tried.
				for (int i = 0; i < getSlotCount(); i += 1) {
					if (isSlotUsed(i)) {
						ItemStack out = getSlot(i).func_77946_l();
						out.func_190920_e(1);
						WorldHelper.blockUseItem(out, this, getFacing());
						if (getLoadedWorld().func_180495_p(func_174877_v().func_177972_a(getFacing())) != inFront) {
							shrinkSlot(i, 1);
							break;
						}
					}
				}
			}
			// This assignment sits inside the piston check, so while the piston is missing the
			// flag keeps its old value.
			this.pistonHeadInFrontLastTick = ((inFront.func_177230_c() == Blocks.field_150332_K)
					|| (inFront.func_177230_c() == Blocks.field_180384_M))
					&& (inFront.func_177229_b(BlockPistonBase.field_176387_N) == getFacing().func_176734_d());
		}
	}

	// Follows the line of pushable blocks ahead; a powered piston at its end pushing toward the loader
	// makes the loader take the adjacent block into its buffer
	private void searchPistonForInput() {
		EnumFacing facingLoader = getFacing();
		// Scans at most 13 positions. The loop stops at the first empty position or the first
		// block that fails the push check, so every block between a piston and the loader must
		// pass that check.
		for (int i = 1; i <= 13; i += 1) {
			BlockPos posAt = func_174877_v().func_177967_a(facingLoader, i);
			if (getLoadedWorld().func_175623_d(posAt)) {
				break;
			}
			IBlockState stateAt = getLoadedWorld().func_180495_p(posAt);
			if (!BlockPistonBase.func_185646_a(stateAt, getLoadedWorld(), posAt, facingLoader.func_176734_d(), false,
					facingLoader)) {
				break;
			}
			if ((stateAt.func_177230_c() == Blocks.field_150331_J)
					|| (stateAt.func_177230_c() == Blocks.field_150320_F)) {
				EnumFacing facingPiston = stateAt.func_177229_b(BlockPistonBase.field_176387_N);
				if (facingLoader.func_176734_d() == facingPiston
						&& shouldBeExtended(getLoadedWorld(), posAt, facingPiston)) {
					IBlockState blockToCollect = this.field_145850_b.func_180495_p(func_174877_v().func_177967_a(facingLoader, 1));
					// The block ahead is collected only if its -1.0 comparison passes and
					// canSilkHarvest allows it with a null player.
					if ((blockToCollect.func_185887_b(this.field_145850_b, func_174877_v().func_177967_a(facingLoader, 1)) != -1.0F)
							&& (blockToCollect.func_177230_c().canSilkHarvest(this.field_145850_b, func_174877_v().func_177967_a(facingLoader, 1), blockToCollect, null))) {
						ItemStack toSend = WorldHelper.createStackedBlock(blockToCollect);
						// The world block is removed only when a stack was created and the buffer
						// returned the empty stack, meaning all of it fit.
						if ((toSend != ItemStack.field_190927_a) && (addItemToBuffer(toSend) == ItemStack.field_190927_a)) {
							this.field_145850_b.func_175698_g(func_174877_v().func_177967_a(facingLoader, 1));
							stateAt.func_189546_a(getLoadedWorld(), posAt, stateAt.func_177230_c(),
									posAt.func_177972_a(facingPiston));
						}
					}
				}
			}
		}
	}

	// Redstone check for a piston: powered from any side but its front, or from around the block above it
	private boolean shouldBeExtended(World worldIn, BlockPos pos, EnumFacing facing) {
		for (EnumFacing side : EnumFacing.values()) {
			if ((side != facing)
					&& (worldIn.func_175709_b(pos.func_177972_a(side), side))) {
				return true;
			}
		}
		// This is reached only if no side other than the front is powered. The piston position is
		// then tested with DOWN, and after that the neighbours of the block above it are tested.
		if (worldIn.func_175709_b(pos, EnumFacing.DOWN)) {
			return true;
		}
		BlockPos above = pos.func_177984_a();
		for (EnumFacing side : EnumFacing.values()) {
			if ((side != EnumFacing.DOWN) && (worldIn.func_175709_b(above.func_177972_a(side), side))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int getSlotCount() {
		return 9;
	}

	private ItemStack addItemToBuffer(ItemStack stack) {
		return addItemToBuffer(stack, false);
	}

	private ItemStack addItemToBuffer(ItemStack stack, boolean simulate) {
		ItemStack todo = stack.func_77946_l();
		// Slots come from the side opposite the facing, which canInsert accepts. The loop stops
		// once the remainder becomes the empty stack, so an empty return means everything was
		// stored.
		for (int i : getAvailableSlots(getFacing().func_176734_d())) {
			if (todo == ItemStack.field_190927_a) {
				break;
			}
			todo = insertItemStack(i, todo, getFacing().func_176734_d(), false);
		}
		return todo;
	}

	@Override
	public boolean canInsert(int slot, ItemStack stack, EnumFacing side) {
		// Any slot and stack are accepted. Only the side the loader faces is refused, and
		// canExtract applies the same rule.
		return side != getFacing();
	}

	@Override
	public boolean canExtract(int slot, ItemStack stack, EnumFacing side) {
		return side != getFacing();
	}

	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer player) {
		// The dispenser container's nine-slot grid matches getSlotCount.
		return new ContainerDispenser(playerInventory, this);
	}
}
