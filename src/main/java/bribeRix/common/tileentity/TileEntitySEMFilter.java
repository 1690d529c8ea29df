/*
 * Runs an item-routing block that holds a buffer of items and a list of filters, each bound to one
 * or more sides. On every seventh call of updateEntity that gets past the field_72995_K check, it
 * pulls at most one item per active-extract filter entry from neighbouring handlers into the
 * buffer. It then pushes at most one buffered item out through an output filter. Sides are first
 * turned into the block's own frame by getDetectionFacingForFront, so sideMapping is keyed in a
 * frame where the facing side is NORTH. Buffer slots come first in one flat slot index, then each
 * filter's slots in registration order, and the get, set, split, remove and NBT methods all walk
 * that same layout.
 */
package bribeRix.common.tileentity;

import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.IItemHandler;

import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ItemHelper;

/**
 * Subclasses supply getBufferSize and initFilters. Both are called while this constructor runs,
 * before any subclass field initializers, so they can only use values that do not depend on the
 * subclass's own instance fields.
 */
public abstract class TileEntitySEMFilter extends TileEntitySEM
{
    /**
     * Buffer slots take flat indices 0 to getBufferSize()-1, and filter slots follow them.
     */
    public SEMBuffer buffer = new SEMBuffer(getBufferSize());
    protected ArrayList<SEMFilter> filters = new ArrayList<>();
    /**
     * Keyed by local side, as returned by getDetectionFacingForFront. Each list holds indices into
     * filters in registration order. Every facing gets an empty list in the constructor, so
     * lookups here never return null.
     */
    private HashMap<EnumFacing, ArrayList<Integer>> sideMapping = new HashMap<>();
    /**
     * Buffer size plus the slot count of every filter present once initFilters has run; filters
     * registered after that are not counted.
     */
    private int slotsCount;
    /**
     * Counts the idle calls of updateEntity between working calls.
     */
    private int cooldown = 0;
    /**
     * Holds 0 to getBufferSize()-1 and is returned as-is by getAvailableSlots, so every side
     * shares this one array.
     */
    private int[] accessSlots = new int[getBufferSize()];

    public TileEntitySEMFilter(String internalName)
    {
        super(internalName);

        for (int i = 0; i < accessSlots.length; i++)
            accessSlots[i] = i;

        // The lists must exist before initFilters runs, since registerFilterForSide appends to
        // them.
        for (EnumFacing side : EnumFacing.field_82609_l)
            sideMapping.put(side, new ArrayList<>());

        initFilters();

        // Counted after initFilters so the filters it registered are included. Example: a buffer
        // of 9 with filters of 2 and 3 slots gives 14.
        slotsCount = getBufferSize();
        for (SEMFilter filter : filters)
            slotsCount += filter.getFilterSlotCount();
    }

    /**
     * @return null if it doesn't have one
     */
    @Nullable
    protected PropertyDirection getRotationProperty()
    {
        // With no property, getDetectionFacingForFront returns every side unchanged.
        return null;
    }

    /**
     * Turns a world side into the block's local frame, where the side the block faces is always
     * NORTH. Example: facing EAST, world EAST maps to NORTH and world NORTH maps to WEST. Facing
     * UP, world UP maps to NORTH and world SOUTH maps to DOWN. EAST and WEST stay fixed for UP and
     * DOWN fronts.
     */
    private EnumFacing getDetectionFacingForFront(EnumFacing side)
    {
        if (getRotationProperty() == null)
            return side;
        // Reads the facing stored under the rotation property for this tile's position; a NORTH
        // result needs no turn.
        EnumFacing front = getLoadedWorld().func_180495_p(func_174877_v()).func_177229_b(getRotationProperty());
        if (front == EnumFacing.NORTH)
            return side;
        if (front == EnumFacing.EAST)
            switch (side)
            {
                case UP:
                    return EnumFacing.UP;
                case DOWN:
                    return EnumFacing.DOWN;
                case NORTH:
                    return EnumFacing.WEST;
                case SOUTH:
                    return EnumFacing.EAST;
                case EAST:
                    return EnumFacing.NORTH;
                case WEST:
                    return EnumFacing.SOUTH;
            }
        else if (front == EnumFacing.SOUTH)
            switch (side)
            {
                case UP:
                    return EnumFacing.UP;
                case DOWN:
                    return EnumFacing.DOWN;
                case NORTH:
                    return EnumFacing.SOUTH;
                case SOUTH:
                    return EnumFacing.NORTH;
                case EAST:
                    return EnumFacing.WEST;
                case WEST:
                    return EnumFacing.EAST;
            }
        else if (front == EnumFacing.WEST)
            switch (side)
            {
                case UP:
                    return EnumFacing.UP;
                case DOWN:
                    return EnumFacing.DOWN;
                case NORTH:
                    return EnumFacing.EAST;
                case SOUTH:
                    return EnumFacing.WEST;
                case EAST:
                    return EnumFacing.SOUTH;
                case WEST:
                    return EnumFacing.NORTH;
            }
        else if (front == EnumFacing.UP)
            switch (side)
            {
                case UP:
                    return EnumFacing.NORTH;
                case SOUTH:
                    return EnumFacing.DOWN;
                case DOWN:
                    return EnumFacing.SOUTH;
                case NORTH:
                    return EnumFacing.UP;
                case EAST:
                    return EnumFacing.EAST;
                case WEST:
                    return EnumFacing.WEST;
            }
        else if (front == EnumFacing.DOWN)
            switch (side)
            {
                case UP:
                    return EnumFacing.SOUTH;
                case SOUTH:
                    return EnumFacing.UP;
                case DOWN:
                    return EnumFacing.NORTH;
                case NORTH:
                    return EnumFacing.DOWN;
                case EAST:
                    return EnumFacing.EAST;
                case WEST:
                    return EnumFacing.WEST;
            }
        return side;
    }

    /**
     * The early return on field_72995_K comes before the cooldown count. cooldown climbs from 0 to
     * 6 over six returning calls, so the body runs on every seventh call, and canWork is consulted
     * only then.
     */
    @Override
    public void updateEntity()
    {
        if (field_145850_b.field_72995_K)
            return;
        if (cooldown <= 5)
        {
            cooldown++;
            return;
        }
        cooldown = 0;
        if (!canWork())
            return;

        // Caps successful sends at one per run; both output passes test and decrement it.
        int outputCount = 1;

        //Extract Part
        for (EnumFacing side : EnumFacing.field_82609_l)
        {
            // The world side is still used to find the neighbour; only the filter lookup and the
            // filter checks use detectionSide.
            EnumFacing detectionSide = getDetectionFacingForFront(side);
            ArrayList<Integer> filtersForSide = sideMapping.get(detectionSide);
            for (int filterId : filtersForSide)
            {
                SEMFilter filter = filters.get(filterId);
                // Only one item is pulled per filter entry, because the slot loop breaks after the
                // first real extraction.
                if (filter.isActiveExtract() && AutomationHelper.hasTarget(side, field_174879_c, field_145850_b))
                {
                    IItemHandler handler = AutomationHelper.getItemHandler(side, func_174877_v(), field_145850_b);
                    if (handler != null)
                    {
                        for (int i = 0; i < handler.getSlots(); i++)
                        {
                            // A simulated extraction of one item. The real extraction below
                            // happens only when the stack returned by addItemStackToBuffer passes
                            // func_190926_b, the same test used here to skip slots.
                            ItemStack stack = handler.extractItem(i, 1, true);
                            if (!stack.func_190926_b() && filter.passActiveExtractFilter(this, stack, detectionSide, true))
                                if (buffer.addItemStackToBuffer(stack).func_190926_b())
                                {
                                    handler.extractItem(i, 1, false);
                                    break;
                                }
                        }

                    }
                }

                // This output step sits inside the same filter loop, so a send can follow an
                // extraction on the same run; passOutputFilter gets false as its last argument in
                // this pass.
                if (AutomationHelper.hasTarget(side, field_174879_c, field_145850_b) && filter.isOutput() && buffer.hasItems() && outputCount > 0)
                {
                    ItemStack[] bufferItems = buffer.getAllItems();
                    for (ItemStack bufferItem : bufferItems)
                        if (filter.passOutputFilter(this, bufferItem, detectionSide, false))
                        {
                            ItemStack itemToSend = bufferItem.func_77946_l();
                            itemToSend.func_190920_e(1);
                            ItemStack result = AutomationHelper.trySendStack(itemToSend, side, func_174877_v(), getLoadedWorld());
                            // This is a reference comparison: any object other than itemToSend
                            // counts as a send, and a returned object that fails func_190926_b
                            // goes back into the buffer as leftover.
                            if (result != itemToSend)
                            {
                                outputCount--;
                                buffer.removeItemFromBuffer(itemToSend);
                                if (!result.func_190926_b())
                                    buffer.addItemStackToBuffer(result);
                                // Leaves the buffer loop after one send; outputCount is then 0,
                                // which stops every later output check.
                                break;
                            }
                        }
                }
            }
        }

        // Second pass, reached only when the first pass sent nothing; it repeats the output step
        // with true as the last argument of passOutputFilter.
        if (outputCount > 0)
        {
            for (EnumFacing side : EnumFacing.field_82609_l)
            {
                EnumFacing detectionSide = getDetectionFacingForFront(side);
                ArrayList<Integer> filtersForSide = sideMapping.get(detectionSide);
                for (int filterId : filtersForSide)
                {
                    SEMFilter filter = filters.get(filterId);
                    if (AutomationHelper.hasTarget(side, field_174879_c, field_145850_b) && filter.isOutput() && buffer.hasItems() && outputCount > 0)
                    {
                        ItemStack[] bufferItems = buffer.getAllItems();
                        for (ItemStack bufferItem : bufferItems)
                            if (filter.passOutputFilter(this, bufferItem, detectionSide, true))
                            {
                                ItemStack itemToSend = bufferItem.func_77946_l();
                                itemToSend.func_190920_e(1);
                                ItemStack result = AutomationHelper.trySendStack(itemToSend, side, func_174877_v(), getLoadedWorld());
                                if (result != itemToSend)
                                {
                                    outputCount--;
                                    buffer.removeItemFromBuffer(itemToSend);
                                    if (!result.func_190926_b())
                                        buffer.addItemStackToBuffer(result);
                                    break;
                                }
                            }
                    }
                }
            }
        }

        // Hook for subclasses; it runs only on calls that passed both the cooldown and canWork.
        filterCustomUpdate();
    }

    public void filterCustomUpdate()
    {
    }

    //TileEntitySEM

    @Override
    public int getSlotCount()
    {
        return slotsCount;
    }

    /**
     * Only buffer slots accept input, and only if some filter mapped to the local side is an
     * insert filter that passes the stack. A side with no filters refuses everything.
     */
    @Override
    public boolean canInsert(int slot, ItemStack stack, EnumFacing side)
    {
        if (!canWork())
            return false;
        if (slot >= getBufferSize())
            return false;
        
        
        // As in getAvailableSlots, the side is looked up relative to the front.
        EnumFacing detectionSide = getDetectionFacingForFront(side);
        ArrayList<Integer> filtersForSide = sideMapping.get(detectionSide);
        if (filtersForSide.size() == 0)
            return false;
        for (int filterId : filtersForSide)
        {
            SEMFilter filter = filters.get(filterId);
            if (filter.isInsert() && filter.passInsertFilter(this, stack, detectionSide, true))
                return true;
        }
        return false;
    }

    /**
     * The slot index is not read, so the answer depends only on the stack and on the extract
     * filters mapped to the local side.
     */
    @Override
    public boolean canExtract(int slot, ItemStack stack, EnumFacing side)
    {
        if (!canWork())
            return false;
        EnumFacing detectionSide = getDetectionFacingForFront(side);
        ArrayList<Integer> filtersForSide = sideMapping.get(detectionSide);
        if (filtersForSide.size() == 0)
            return false;
        for (int filterId : filtersForSide)
        {
            SEMFilter filter = filters.get(filterId);
            if (filter.isExtract() && filter.passExtractFilter(this, stack, detectionSide, true))
                return true;
        }
        return false;
    }

    /**
     * Sides with at least one filter see buffer slots 0 to getBufferSize()-1. Filter slots are
     * never listed, and sides with no filter get an empty array.
     */
    @Override
    public int[] getAvailableSlots(EnumFacing side)
    {
        if (sideMapping.get(getDetectionFacingForFront(side)).size() > 0)
            return accessSlots;
        return new int[0];
    }

    /**
     * Saves all getSlotCount() slots in the flat layout, buffer first. A change to getBufferSize
     * or to the order in which filters are registered therefore moves saved items into different
     * slots.
     */
    @Override
    @Nonnull
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        super.func_189515_b(nbt);
        NonNullList<ItemStack> saveItems = NonNullList.func_191197_a(getSlotCount(), ItemStack.field_190927_a);
        for (int i = 0; i < getSlotCount(); i++)
            saveItems.set(i, func_70301_a(i));
        ItemHelper.saveAllItems(nbt, saveItems);
        return nbt;
    }

    /**
     * Loads into a list of the same size and writes each slot through func_70299_a, so onSlotSet
     * can fire for each slot while loading.
     */
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        NonNullList<ItemStack> loadItems = NonNullList.func_191197_a(getSlotCount(), ItemStack.field_190927_a);
        ItemHelper.loadAllItems(nbt, loadItems);
        for (int i = 0; i < getSlotCount(); i++)
            func_70299_a(i, loadItems.get(i));
    }

    /**
     * The index must be below getSlotCount(); an index past the last filter makes filters.get
     * throw. The while loop walks the filters, adding slot counts until the running end exceeds
     * the index. Example: buffer 9, filters of 2 and 3 slots, index 12. The first step gives
     * oldSlotCounter 9 and end 11; the second gives oldSlotCounter 11 and end 14, so the result is
     * filter 1, local slot 1.
     */
    @Override
    public void func_70299_a(int index, @Nonnull ItemStack stack)
    {
        int slotCounter = getBufferSize();
        // Filter slots never fetch the old stack, so for them the comparison below runs against
        // field_190927_a.
        ItemStack itemstack = ItemStack.field_190927_a;

        if (index >= slotCounter)
        {
            int oldSlotCounter = 0;
            int filterId = -1;
            while (oldSlotCounter > index || slotCounter <= index)
            {
                oldSlotCounter = slotCounter;
                filterId++;
                slotCounter += filters.get(filterId).getFilterSlotCount();
            }
            filters.get(filterId).items.set(index - oldSlotCounter, stack);
        }
        else
        {
            itemstack = buffer.items.get(index);
            buffer.items.set(index, stack);
        }

        // When the new stack matches the old one under both func_77969_a and func_77970_a,
        // onSlotSet and func_70296_d are skipped.
        boolean sameItem = !ItemHelper.isStackEmpty(stack) && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);

        if (ItemHelper.getStackSize(stack) > this.func_70297_j_())
            stack = ItemHelper.setStackSize(stack, this.func_70297_j_());

        if (!sameItem)
        {
            this.onSlotSet(index, stack);
            this.func_70296_d();
        }
    }

    /**
     * Uses the same buffer-then-filters index walk as func_70299_a and splits count items off the
     * located list through ItemHelper.getAndSplit.
     */
    @Override
    @Nonnull
    public ItemStack func_70298_a(int index, int count)
    {
        int slotCounter = getBufferSize();
        if (index < slotCounter)
            return ItemHelper.getAndSplit(buffer.items, index, count);
        int oldSlotCounter = 0;
        int filterId = -1;
        while (oldSlotCounter > index || slotCounter <= index)
        {
            oldSlotCounter = slotCounter;
            filterId++;
            slotCounter += filters.get(filterId).getFilterSlotCount();
        }
        return ItemHelper.getAndSplit(filters.get(filterId).items, index - oldSlotCounter, count);
    }

    /**
     * Uses the same index walk, then passes the located slot to ItemHelper.getAndRemove.
     */
    @Override
    public ItemStack func_70304_b(int index)
    {
        int slotCounter = getBufferSize();
        if (index < slotCounter)
            return ItemHelper.getAndRemove(buffer.items, index);
        int oldSlotCounter = 0;
        int filterId = -1;
        while (oldSlotCounter > index || slotCounter <= index)
        {
            oldSlotCounter = slotCounter;
            filterId++;
            slotCounter += filters.get(filterId).getFilterSlotCount();
        }
        return ItemHelper.getAndRemove(filters.get(filterId).items, index - oldSlotCounter);
    }

    /**
     * Uses the same index walk and returns the stored stack from the buffer list or the filter
     * list.
     */
    @Override
    @Nonnull
    public ItemStack func_70301_a(int index)
    {
        int slotCounter = getBufferSize();
        if (index < slotCounter)
            return buffer.items.get(index);
        int oldSlotCounter = 0;
        int filterId = -1;
        while (oldSlotCounter > index || slotCounter <= index)
        {
            oldSlotCounter = slotCounter;
            filterId++;
            slotCounter += filters.get(filterId).getFilterSlotCount();
        }
        return filters.get(filterId).items.get(index - oldSlotCounter);
    }

    public abstract int getBufferSize();

    public abstract void initFilters();

    /**
     * Gates updateEntity, canInsert and canExtract; when it returns false, the block neither moves
     * nor accepts items.
     */
    public boolean canWork()
    {
        return true;
    }

    /**
     * Filters are addressed by their position in filters, so registration order fixes both the
     * side lists and the flat slot layout. Sides are local, with NORTH as the front. A call from
     * outside initFilters is not counted in slotsCount. A side given twice adds the index twice,
     * and the filter then runs twice for that side.
     */
    public void registerFilterForSide(SEMFilter semFilter, EnumFacing... sides)
    {
        filters.add(semFilter);
        for (EnumFacing side : sides)
            sideMapping.get(side).add(filters.size() - 1);
    }

    /**
     * Skips self by reference and returns true as soon as any other filter holds a stack that
     * ItemHelper.areItemStacksEqualWithNBT finds equal to itemStack.
     */
    public boolean isItemInOtherFilter(SEMFilter self, ItemStack itemStack)
    {
        for (SEMFilter f : filters)
            if (f != self)
                for (ItemStack s : f.items)
                    if (ItemHelper.areItemStacksEqualWithNBT(s, itemStack))
                        return true;
        return false;
    }
}
