package bribeRix.common.tileentity.transport;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

/**
 * Item handler of one pipe side. An inserted stack becomes a PipeItem in the pipe's colour that
 * starts at the neighbour on this side; nothing can be taken out.
 */
public class PipeCapability implements IItemHandler {

	private TileEntityPipe pipe;
	private EnumFacing side;

	public PipeCapability(TileEntityPipe pipe, EnumFacing side) {
		this.pipe = pipe;
		this.side = side;
	}

	@Override
	public int getSlots() {
		return 1;
	}

	@Nonnull
	@Override
	public ItemStack getStackInSlot(int slot) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Returns the given stack itself when the pipe refuses it, and the empty stack when taken.
	 */
	@Nonnull
	@Override
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !pipe.pipeInv.canTakeItem()) {
			return stack;
		}
		if (!simulate) {
			PipeItem item = new PipeItem(stack.func_77946_l(), pipe.getFarbe());
			item.setStart(pipe.func_174877_v().func_177972_a(side));
			pipe.pipeInv.takeItem(item);
		}
		return ItemStack.field_190927_a;
	}

	@Nonnull
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return ItemStack.field_190927_a;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
