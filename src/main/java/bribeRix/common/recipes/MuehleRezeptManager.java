/*
 * Holds the steam mill recipe list in one shared instance and fills it. init first adds a fixed
 * set of recipes through addHardRecipes. It then scans every ore dictionary name, turning ore,
 * gem, ingot and crystal entries into dust recipes and collecting dye stacks. Finally it walks the
 * crafting recipes and turns the plant ingredients of dye recipes into mill recipes. getRecipe and
 * getRecipeByOutput both scan the list in insertion order and return the first hit, so a recipe
 * registered earlier wins over a later one for the same input.
 */
package bribeRix.common.recipes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.SEMLog;
import bribeRix.common.helper.SEMHelper;
import bribeRix.common.items.SEMItems;

public class MuehleRezeptManager
{
    /**
     * Single shared registry: all setup code here registers into this instance, and a separately
     * constructed instance starts with its own empty list.
     */
    public static final MuehleRezeptManager instance = new MuehleRezeptManager();
    
    /**
     * Public and mutable. List order is the lookup priority, and duplicate inputs are kept, but
     * getRecipe only ever returns the first of them.
     */
    public ArrayList<RecipeMill> recipes = new ArrayList<>();
    
    /**
     * Two-output form: the outFein stack is returned for type 0 and the outGrob stack for any
     * other type, as chosen in RecipeMill.getOutput.
     */
    public void addMuehleRecipe(ItemStack input, ItemStack outFein, ItemStack outGrob, float exp, boolean multiply)
    {
        recipes.add(new RecipeMill(input, outFein, outGrob, exp, multiply));
    }
    
    public void addMuehleRecipe(ItemStack input, ItemStack output, float exp, boolean multiply)
    {
        // The same stack object is stored as both outputs, so both types are served from one
        // stack.
        recipes.add(new RecipeMill(input, output, output, exp, multiply));
    }
    
    /**
     * Linear scan that returns the first recipe whose matches accepts the stack, or null. Because
     * matches also checks the count, a stack of one item is skipped by a recipe whose input count
     * is two.
     */
    public RecipeMill getRecipe(ItemStack it)
    {
        Iterator<RecipeMill> iter = recipes.iterator();
        while(iter.hasNext())
        {
            RecipeMill r = iter.next();
            if(r.matches(it))
                return r;
        }
        return null;
    }
    
    /**
     * Reverse lookup: compares each recipe's output for the given type (fein for 0, grob
     * otherwise) to the stack with ItemStack.func_179545_c, and returns the first hit or null.
     */
    public RecipeMill getRecipeByOutput(ItemStack it, int type)
    {
        Iterator<RecipeMill> iter = recipes.iterator();
        while(iter.hasNext())
        {
            RecipeMill r = iter.next();
            if(ItemStack.func_179545_c(r.getOutput(type), it))
                return r;
        }
        return null;
    }
    
    /**
     * init the SteamMill Recipes
     */
    public static void init()
    {
        SEMLog.logger.info("Setup SteamMill Recipes started ...");
        // The fixed recipes go in before the ore dictionary pass, so for the same input they take
        // precedence in getRecipe over the generated ones.
        addHardRecipes();
        
        Thread t = new Thread(new Runnable() {
            @Override
            public void run()
            {
                long ntime = System.nanoTime();
                // Dye stacks keyed by SEMHelper.getMyItemHash, where a later stack with the same
                // hash replaces the earlier one. This map is filled during the ore pass and read
                // in the crafting pass.
                HashMap<Integer, ItemStack> dyes = new HashMap<Integer, ItemStack>();
                String[] names = OreDictionary.getOreNames();
                for(int i = 0; i < names.length; i++)
                {
                    String oreName = names[i];
                    String ore = null;
                    boolean oreFlag = false; // Ore->2 dusts
                    // Only ore-prefixed names give two dusts and a multipliable recipe. For
                    // example, oreIron gives the key Iron, dust count 2 and multiply true, while
                    // ingotIron gives Iron, count 1 and multiply false.
                    if(oreName.startsWith("ore"))
                    {
                        oreFlag = true;
                        ore = oreName.substring(3);
                    }
                    // A name starting with "ore" cannot start with these prefixes, so this chain
                    // only sets ore for other entries. Names with none of the four prefixes leave
                    // ore null and skip the dust step.
                    if(oreName.startsWith("gem"))
                        ore = oreName.substring(3);
                    else if(oreName.startsWith("ingot"))
                        ore = oreName.substring(5);
                    else if(oreName.startsWith("crystal"))
                        ore = oreName.substring(7);
                    if(ore != null)
                    {
                        // The mod's own dust map is consulted first. The ore dictionary's "dust"
                        // plus key entries are only a fallback, and only their first entry is
                        // used.
                        ItemStack dust = SEMHelper.semDust.get(ore);
                        if(dust == null)
                        {
                            List<ItemStack> its = OreDictionary.getOres("dust" + ore);
                            if(!its.isEmpty())
                                dust = its.get(0);
                        }
                        if(dust != null)
                        {
                            // The dust stack is prepared once per name and then shared by every
                            // recipe registered for that name in the loop below.
                            dust = dust.func_77946_l();
                            dust.func_190920_e(oreFlag ? 2 : 1);
                            // Every stack listed under the original name becomes an input with
                            // count 1, and all of them get experience 0.75.
                            List<ItemStack> its = OreDictionary.getOres(oreName);
                            for(ItemStack in : its)
                            {
                                in = in.func_77946_l();
                                in.func_190920_e(1);
                                instance.addMuehleRecipe(in, dust, 0.75f, oreFlag);
                            }
                        }
                    }
                    // The dye branch runs independently of the dust branch. Stacks carrying
                    // OreDictionary.WILDCARD_VALUE are left out, so only concrete variants can be
                    // matched against crafting results.
                    if(oreName.startsWith("dye"))
                    {
                        List<ItemStack> its = OreDictionary.getOres(oreName);
                        for(ItemStack in : its)
                        {
                            if(in.func_77952_i() != OreDictionary.WILDCARD_VALUE)
                                dyes.put(SEMHelper.getMyItemHash(in), in);
                        }
                    }
                }
                SEMLog.logger.info("Setup SteamMill - OreDict-Run finished after: " + ((System.nanoTime() - ntime) / 1000000d) + " ms");
                
                // Flowers->Dye
                ntime = System.nanoTime();
                // A crafting recipe is used only if its result is not the ItemStack.field_190927_a
                // instance, it passes func_194133_a(1, 1), and its result hash is among the
                // collected dyes. Of such a recipe, only the candidate stacks of the first
                // ingredient are tried as plants.
                for(IRecipe r : CraftingManager.field_193380_a)
                {
                    ItemStack it = r.func_77571_b();
                    if(it != ItemStack.field_190927_a && r.func_194133_a(1, 1) && dyes.containsKey(SEMHelper.getMyItemHash(it)))
                    {
                        NonNullList<Ingredient> its = r.func_192400_c();
                        useFlowerItemStack(its.get(0).func_193365_a(), it);
                    }
                }
                SEMLog.logger.info("Setup SteamMill - Crafting-Run finished after: " + ((System.nanoTime() - ntime) / 1000000d) + " ms");
            }
        }, "SEM-SteamMillRecipes");
        t.run();
    }
    
    /**
     * Adds a mill recipe for each candidate whose block from Block.func_149634_a is not
     * Blocks.field_150350_a and implements IPlantable; other candidates are skipped. The output
     * count is double the crafting result, so a recipe giving 2 dye yields 4 per plant.
     */
    private static void useFlowerItemStack(ItemStack[] inputs, ItemStack out)
    {
        if(inputs == null || out == null)
            return;
        for(ItemStack flower : inputs)
        {
            Block b = Block.func_149634_a(flower.func_77973_b());
            if(b != Blocks.field_150350_a && b instanceof IPlantable)
            {
                flower = flower.func_77946_l();
                flower.func_190920_e(1);
                ItemStack result = out.func_77946_l();
                result.func_190920_e(out.func_190916_E() * 2);
                instance.addMuehleRecipe(flower, result, 0.5f, true);
            }
        }
    }
    
    /**
     * Expands an ore dictionary name into one recipe per listed stack, each input set to count 1,
     * and an unknown name registers nothing. The output stacks are passed on as given, so all
     * these recipes hold the same output objects.
     */
    public void addMuehleRecipe(String oreName, ItemStack outFein, ItemStack outGrob, float exp, boolean multiply)
    {
        List<ItemStack> its = OreDictionary.getOres(oreName);
        for(ItemStack in : its)
        {
            in = in.func_77946_l();
            in.func_190920_e(1);
            instance.addMuehleRecipe(in, outFein, outGrob, exp, multiply);
        }
    }
    
    public void addMuehleRecipe(String oreName, ItemStack it, float exp, boolean multiply)
    {
        addMuehleRecipe(oreName, it, it, exp, multiply);
    }
    
    /**
     * Fixed recipes: the String overloads add one entry per ore dictionary stack, and the
     * ItemStack overloads add a single entry. Entries with false as the last argument are not
     * multipliable, and the "stone" entry gives 0 experience.
     */
    private static void addHardRecipes()
    {
        instance.addMuehleRecipe("cobblestone", new ItemStack(Blocks.field_150354_m), new ItemStack(Blocks.field_150351_n), 0.75F, false);
        instance.addMuehleRecipe(new ItemStack(Blocks.field_150343_Z), new ItemStack(SEMItems.obsidianDust, 2), 0.75F, true);
        instance.addMuehleRecipe("oreSalt", new ItemStack(SEMItems.salt, 4), new ItemStack(SEMItems.salt, 3), 0.75f, true);
        instance.addMuehleRecipe("cropWheat", new ItemStack(SEMItems.flour), new ItemStack(Items.field_151014_N), 0.75f, true);
        instance.addMuehleRecipe(new ItemStack(Blocks.field_150351_n, 1), new ItemStack(Blocks.field_150354_m, 1), new ItemStack(Items.field_151145_ak, 2), 0.75f, false);
        instance.addMuehleRecipe("stone", new ItemStack(Blocks.field_150347_e), 0, false);
        
        instance.addMuehleRecipe("oreRedstone", new ItemStack(Items.field_151137_ax, 12), 0.75f, true);
        instance.addMuehleRecipe("oreSulfur", new ItemStack(SEMItems.sulfur, 6), new ItemStack(SEMItems.sulfur, 5), 0.75f, true);
        instance.addMuehleRecipe(new ItemStack(Items.field_151120_aE), new ItemStack(Items.field_151102_aT, 2), 0.75f, true);
        instance.addMuehleRecipe(new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151065_br, 4), 0.75f, true);
        
        instance.addMuehleRecipe(new ItemStack(Items.field_151014_N), new ItemStack(SEMItems.flour, 2), new ItemStack(SEMItems.flour), 0.75F, true);
        // The same item is given the values 0 and 1 as its third constructor argument, so matches
        // keeps these two recipes apart. Both outputs come from the first entry of the ore
        // dictionary name, 2 for fein and 1 for grob, and the recipe is skipped if the name has no
        // entry.
        instance.addMuehleRecipe(new ItemStack(Items.field_151044_h, 1, 0), "dustCoal", 2, 1, 0.75f, true);
        instance.addMuehleRecipe(new ItemStack(Items.field_151044_h, 1, 1), "dustCharcoal", 2, 1, 0.75f, true);
        instance.addMuehleRecipe(new ItemStack(Items.field_151119_aD, 1, 0), "dustClay", 1, 1, 0.75f, true);
        instance.addMuehleRecipe(new ItemStack(Items.field_151103_aS, 1, 0), new ItemStack(Items.field_151100_aR, 6, 15), new ItemStack(Items.field_151100_aR, 5, 15), 0.75F, true);
        instance.addMuehleRecipe(new ItemStack(SEMItems.camas), new ItemStack(SEMItems.paste, 3), new ItemStack(SEMItems.paste, 2), 0.5F, false);
    }
    
    /**
     * Resolves the output by ore dictionary name: its first entry is set to sfein for the fein
     * output, and a separate stack is set to sgrob for grob. For example, sfein 2 and sgrob 1 give
     * outputs of 2 and 1. Nothing is registered when the name has no entries.
     */
    private void addMuehleRecipe(ItemStack input, String orename, int sfein, int sgrob, float exp, boolean multiply)
    {
        List<ItemStack> ores = OreDictionary.getOres(orename);
        if(!ores.isEmpty())
        {
            ItemStack outFein = ores.get(0);
            if(outFein != null)
            {
                outFein = outFein.func_77946_l();
                outFein.func_190920_e(sfein);
                ItemStack outGrob = outFein.func_77946_l();
                outGrob.func_190920_e(sgrob);
                addMuehleRecipe(input, outFein, outGrob, exp, multiply);
            }
        }
    }
}
