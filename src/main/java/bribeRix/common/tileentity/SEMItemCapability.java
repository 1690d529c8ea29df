/*
 * Forge item-handler view of a TileEntitySEM bound to one side. Slot reads, writes and limits go
 * straight to the machine, while insert and extract first check that the slot is among those the
 * machine offers on that side.
 */
package bribeRix.common.tileentity;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SEMItemCapability implements IItemHandler, IItemHandlerModifiable
{

    private TileEntitySEM machine;
    private EnumFacing side;

    public SEMItemCapability(TileEntitySEM machine, EnumFacing side)
    {
        this.machine = machine;
        this.side = side;
    }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack)
    {
        // Writes through without the side check that insertItem and extractItem apply.
        this.machine.func_70299_a(slot, stack);
    }

    @Override
    public int getSlots()
    {
        return machine.getSlotCount();
    }

    @Nonnull
    @Override
    public ItemStack getStackInSlot(int slot)
    {
        return this.machine.func_70301_a(slot);
    }

    @Nonnull
    @Override
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
    {
        // Linear search of the side's offered slots; e.g. if getAvailableSlots(side) gives {0, 2},
        // slot 1 is refused and the stack comes back unchanged, meaning nothing was inserted.
        boolean notOffered = true;
        for (int s : machine.getAvailableSlots(side))
        {
            if (s == slot){
                notOffered = false;
                break;
            }
        }
        if (notOffered)return stack;

        return machine.insertItemStack(slot, stack, side,simulate);
    }

    @Nonnull
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate)
    {
        boolean notOffered = true;
        for (int s : machine.getAvailableSlots(side))
        {
            if (s == slot){
                notOffered = false;
                break;
            }
        }
        // A refused slot yields the empty stack, which callers read as nothing extracted.
        if (notOffered)return ItemStack.field_190927_a;

        return machine.extractItemStack(slot, amount, side,simulate);
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return this.machine.getSlotLimit(slot);
    }
}
