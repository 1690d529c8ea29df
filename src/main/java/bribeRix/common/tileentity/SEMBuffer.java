/*
 * Fixed-size item store that merges an incoming stack into NBT-equal stacks first and uses an
 * empty slot only for what is left, then lets callers list or reduce its contents. Slots hold the
 * empty stack rather than null, which the counting and lookup methods rely on.
 */
package bribeRix.common.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import bribeRix.common.helper.ItemHelper;

public class SEMBuffer
{

    protected NonNullList<ItemStack> items;



    /**
     * The size is fixed here; every slot starts as the empty stack.
     */
    public SEMBuffer(int size)
    {
        items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }


    /**
     * Adds a ItemStack to the Buffer
     *
     * @param stack stack to add
     * @return the empty itemstack if successfully added, the remaining stack if not
     */
    public ItemStack addItemStackToBuffer(ItemStack stack)
    {
        // Works on a copy so the caller's stack is not changed; the copy is what gets placed or
        // returned.
        ItemStack working = stack.func_77946_l();
        for (ItemStack item : items)
        {
            if (ItemHelper.areItemStacksEqualWithNBT(item, working))
            {
                // Free room in the matching stack. Example: 60 held of 64 and 10 offered gives 4,
                // so the slot fills to 64 and the other 6 go on to later matches or an empty slot.
                int aufnahme = item.func_77976_d() - item.func_190916_E();
                if (aufnahme >= working.func_190916_E())
                {
                    item.func_190917_f(working.func_190916_E());
                    return ItemStack.field_190927_a;
                }
                else
                {
                    item.func_190920_e(item.func_77976_d());
                    working.func_190918_g(aufnahme);

                }

            }
        }
        // If no empty slot exists the remainder is returned, but slots already topped up above
        // keep what they gained.
        if (!working.func_190926_b())
            for (int i = 0; i < items.size(); i++)
            {
                if (items.get(i).func_190926_b())
                {
                    items.set(i, working);
                    return ItemStack.field_190927_a;
                }
            }
        return working;
    }

    public int getUsedSlots()
    {
        int ret = 0;
        for (ItemStack item : items)
        {
            if (!item.func_190926_b()) ret++;
        }
        return ret;
    }

    public ItemStack[] getAllItems()
    {
        // The array is sized to the non-empty slots; its entries are the buffer's own stacks, so
        // changing them changes the buffer.
        ItemStack[] ret = new ItemStack[getUsedSlots()];
        int c = 0;
        for (ItemStack item : items)
        {
            if (!item.func_190926_b())
            {
                ret[c] = item;
                c++;
            }
        }
        return ret;
    }

    public void removeItemFromBuffer(ItemStack stack)
    {
        // Only the first NBT-equal slot is reduced; if the request exceeds it, the slot is cleared
        // and the excess is not taken from later slots.
        for (int i = 0; i < items.size(); i++)
        {
            if (ItemHelper.areItemStacksEqualWithNBT(items.get(i), stack))
            {
                items.get(i).func_190918_g(stack.func_190916_E());
                if (items.get(i).func_190916_E() <= 0) items.set(i, ItemStack.field_190927_a);
                break;
            }
        }
    }

    public boolean hasItems()
    {
        return (getUsedSlots() > 0);
    }

}
