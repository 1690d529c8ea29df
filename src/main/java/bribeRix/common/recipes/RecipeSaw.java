package bribeRix.common.recipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * One saw recipe: an input with a minimum count, an output, experience, and a multiplier flag.
 */
public class RecipeSaw
{
    private final ItemStack in, out;
    private final float exp;
    private final boolean multipliable;
    
    public RecipeSaw(ItemStack in, ItemStack out, float exp, boolean multiply)
    {
        this.in = in;
        this.out = out;
        this.exp = exp;
        this.multipliable = multiply;
    }
    
    public boolean matches(ItemStack it)
    {
        if(it.func_190926_b())
            return false;
        // Same rule as RecipeMill: item, meta unless wildcard, and at least the input count.
        if(in.func_77973_b() == it.func_77973_b())
            if(in.func_77952_i() == OreDictionary.WILDCARD_VALUE || in.func_77952_i() == it.func_77952_i())
                return it.func_190916_E() >= in.func_190916_E();
        return false;
    }
    
    /**
     * A copy, because the saw sets the count on the stack it gets.
     */
    public ItemStack getOutput()
    {
        return out.func_77946_l();
    }
    
    public ItemStack getInput()
    {
        return in.func_77946_l();
    }
    
    public float getResultExp()
    {
        return exp;
    }
    
    public boolean isMultipliable()
    {
        return multipliable;
    }
}
