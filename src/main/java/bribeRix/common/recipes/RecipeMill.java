/*
 * Mill recipe with one input stack, two output stacks named fein and grob, an experience value and
 * a flag telling whether the output may be multiplied. All fields are final and set only in the
 * constructor. matches decides whether a stack can be processed, and getOutput selects which
 * output is returned.
 */
package bribeRix.common.recipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.helper.ItemHelper;

public class RecipeMill
{
    private final ItemStack in, outFein, outGrob;
    private final float exp;
    private final boolean multipliable;
    
    public RecipeMill(ItemStack in, ItemStack outFein, ItemStack outGrob, float exp, boolean multiply)
    {
        this.in = in;
        this.outFein = outFein;
        this.outGrob = outGrob;
        this.exp = exp;
        this.multipliable = multiply;
    }
    
    /**
     * Requires the same item, an equal func_77952_i value or a wildcard on the recipe input, and
     * at least the input's count. For example, an input of count 1 accepts a stack of 5, while an
     * input of count 2 rejects a stack of 1.
     */
    public boolean matches(ItemStack it)
    {
        if(it.func_190926_b())
            return false;
        if(in.func_77973_b() == it.func_77973_b())
            if(in.func_77952_i() == OreDictionary.WILDCARD_VALUE || in.func_77952_i() == it.func_77952_i())
                return it.func_190916_E() >= in.func_190916_E();
        return false;
    }
    
    /**
     * @param type 0=fein, 1=grob
     * @return output
     */
    public ItemStack getOutput(int type)
    {
        // Any type other than 0 selects grob.
        return type == 0 ? outFein.func_77946_l() : outGrob.func_77946_l();
    }
    
    @Override
    public String toString()
    {
        return "SteamMill:" + in + "->" + outFein + "(fein) |" + outGrob + "(grob)";
    }
    
    public ItemStack getInput()
    {
        return in.func_77946_l();
    }
    
    public float getResultExp()
    {
        return exp;
    }
    
    /**
     * Field set by register if you are want to have 2 dust per ore, or 1.
     * 
     * @return if you just want or can have 2 dusts
     */
    public boolean isMultipliable()
    {
        return multipliable;
    }
    
    public boolean hasDifferentOutputs()
    {
        return !ItemHelper.areItemStacksEqualWithNBT(outFein, outGrob) || outFein.func_190916_E() != outGrob.func_190916_E();
    }
}
