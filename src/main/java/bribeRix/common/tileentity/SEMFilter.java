/*
 * Base for item filters that hold a list of template stacks plus four on/off modes: insert,
 * extract, output and active extract. Subclasses decide in the pass methods whether a stack moving
 * through a TileEntitySEMFilter on a given side is allowed; this class only manages the template
 * slots and the mode flags. The slot list is sized from getFilterSlotCount while the fields are
 * initialised.
 */
package bribeRix.common.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;

import bribeRix.common.helper.ItemHelper;

public abstract class SEMFilter
{


    /**
     * Runs before any subclass constructor body, so getFilterSlotCount must not rely on fields
     * that the subclass sets in its constructor.
     */
    protected NonNullList<ItemStack> items = NonNullList.func_191197_a(getFilterSlotCount(), ItemStack.field_190927_a);

    private boolean insert = false;
    private boolean extract = false;
    private boolean output = false;
    private boolean activeExtract = false;

    public SEMFilter(boolean insert, boolean extract, boolean output, boolean activeExtract)
    {
        this.insert = insert;
        this.extract = extract;
        this.output = output;
        this.activeExtract = activeExtract;
    }

    /**
     * @param tileEntity the filtering machine
     * @param side the accessed side
     * @return true if the item is allowed to get into the machine
     */
    public abstract boolean passInsertFilter(TileEntitySEMFilter tileEntity, ItemStack stack, EnumFacing side,boolean countEmpty);

    /**
     * @param tileEntity the filtering machine
     * @param side the accessed side
     * @return true if the item is allowed to get out of the machine
     */
    public abstract boolean passExtractFilter(TileEntitySEMFilter tileEntity, ItemStack stack, EnumFacing side,boolean countEmpty);

    /**
     * Counterparts of the two checks above for the output and active extract cases, with the same
     * parameters.
     */
    public abstract boolean passOutputFilter(TileEntitySEMFilter tileEntity, ItemStack stack, EnumFacing side,boolean countEmpty);

    public abstract boolean passActiveExtractFilter(TileEntitySEMFilter tileEntity, ItemStack stack, EnumFacing side,boolean countEmpty);

    /**
     * Fixed slot count, read when the slot list is built and again by addItemToFilter.
     */
    public abstract int getFilterSlotCount();

    /**
     * Adds an item to the filter list
     *
     * @param stack the item to add
     * @return true on success
     */
    public boolean addItemToFilter(ItemStack stack)
    {
        // A full filter returns false even when the stack is already listed, because the duplicate
        // check only runs inside this guard.
        if (getUsedFilterSlots() < getFilterSlotCount())
        {
            for (ItemStack item : items)
            {
                // An NBT-equal entry already present counts as success, and no second copy is
                // added.
                if (ItemHelper.areItemStacksEqualWithNBT(item, stack)) return true;
            }
            for (int i = 0; i < items.size(); i++)
            {
                if (items.get(i).func_190926_b())
                {
                    // The caller's stack object is stored directly, not a copy.
                    items.set(i, stack);
                    return true;
                }
            }
        }
        return false;
    }

    public void removeItemFromFilter(ItemStack stack)
    {
        // Unlike SEMBuffer, this loop has no break, so every NBT-equal slot is cleared.
        for (int i = 0; i < items.size(); i++)
        {
            if (ItemHelper.areItemStacksEqualWithNBT(items.get(i), stack))
            {
                items.set(i, ItemStack.field_190927_a);

            }
        }
    }

    public int getUsedFilterSlots()
    {
        int ret = 0;
        for (ItemStack stack : items)
        {
            if (!stack.func_190926_b()) ret++;
        }
        return ret;
    }

    public boolean isInsert()
    {
        return insert;
    }

    public void setInsert(boolean insert)
    {
        this.insert = insert;
    }

    public boolean isExtract()
    {
        return extract;
    }

    public void setExtract(boolean extract)
    {
        this.extract = extract;
    }

    public boolean isOutput()
    {
        return output;
    }

    public void setOutput(boolean output)
    {
        this.output = output;
    }

    public boolean isActiveExtract()
    {
        return activeExtract;
    }

    public void setActiveExtract(boolean activeExtract)
    {
        this.activeExtract = activeExtract;
    }
}
