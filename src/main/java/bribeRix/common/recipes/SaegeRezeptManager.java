/*
 * Builds the single list of saw recipes that machines look up by input or output. init first adds
 * four fixed recipes, then derives more from the game's data: one per ore dictionary sapling, one
 * per log that a plank-wood recipe accepts, and one per block stack that crafts a slab result when
 * placed three in a row. Lookups scan the list in insertion order and return the first hit, so
 * earlier recipes shadow later ones with the same input. init reads the ore dictionary and the
 * crafting list once, so it must run after both are filled.
 */
package bribeRix.common.recipes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.SEMLog;
import bribeRix.common.helper.SEMHelper;
import bribeRix.common.items.SEMItems;

public class SaegeRezeptManager
{
    /**
     * Shared manager that init fills; the fixed and the derived recipes are all added through it.
     */
    public static final SaegeRezeptManager instance = new SaegeRezeptManager();
    /**
     * Public and unsynchronised; the order of adding decides which recipe getRecipe returns.
     */
    public ArrayList<RecipeSaw> recipes = new ArrayList<>();

    public void addSawRecipe(ItemStack input, ItemStack output, float exp, boolean multiply)
    {
        recipes.add(new RecipeSaw(input, output, exp, multiply));
    }

    /**
     * Returns the first recipe whose matches accepts the stack, or null when none does; every call
     * scans the whole list linearly.
     */
    public RecipeSaw getRecipe(ItemStack it)
    {
        for (Iterator<RecipeSaw> iter = recipes.iterator(); iter.hasNext();)
        {
            RecipeSaw r = iter.next();
            if (r.matches(it))
                return r;
        }
        return null;
    }

    /**
     * Same first-hit linear scan as getRecipe, but compares each recipe's output with the given
     * stack through ItemStack.func_179545_c; null when nothing matches.
     */
    public RecipeSaw getRecipeByOutput(ItemStack it)
    {
        for (Iterator<RecipeSaw> iter = recipes.iterator(); iter.hasNext(); )
        {
            RecipeSaw r = iter.next();
            if (ItemStack.func_179545_c(r.getOutput(), it))
                return r;
        }
        return null;
    }

    public static void init()
    {
        SEMLog.logger.info("Setup SteamSaw Recipes started ...");
        // Fixed recipes go in before the derived ones so they win any input overlap in getRecipe.
        addHardRecipes();
        // The work is wrapped in a named Thread object, but init returns only after every derived
        // recipe has been added.
        Thread t = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                List<ItemStack> its = OreDictionary.getOres("treeSapling");
                for (ItemStack in : its)
                {
                    in = in.func_77946_l();
                    // The entry is copied before its amount is set, so the ore dictionary's own
                    // stack is left as it was; each sapling recipe yields two of
                    // Items.field_151055_y with multiply set.
                    in.func_190920_e(1);
                    instance.addSawRecipe(in, new ItemStack(Items.field_151055_y, 2, 0), 0.5f, true);
                }


                long ntime = System.nanoTime();
                //create test lists
                ArrayList<ItemStack> items = new ArrayList<>();
                // Used only as a set: keys are SEMHelper.getMyItemHash values of BlockSlab stacks,
                // and every value is null.
                HashMap<Integer, Object> slabs = new HashMap<>();
                // One stack per block and per meta from SEMHelper.getMetasFromBlock; blocks
                // without an item form are skipped.
                for (Block b : Block.field_149771_c)
                {
                    Item i = Item.func_150898_a(b);
                    if (i != null)
                    {
                        boolean isSlab = (b instanceof BlockSlab);

                        for (Integer meta : SEMHelper.getMetasFromBlock(b))
                        {
                            ItemStack stack = new ItemStack(i, 1, meta);
                            items.add(stack);
                            if (isSlab)
                                slabs.put(SEMHelper.getMyItemHash(stack), null);
                        }
                    }
                }

                // Every block stack, slab or not, is a candidate input for slab recipes; the slab
                // set is only checked against recipe outputs.
                ItemStack[] slabCandidates = items.toArray(new ItemStack[items.size()]);
                // Separate grids for the log test and the slab test, each with a container that
                // accepts any player, so the slots one test fills never affect the other.
                InventoryCrafting slabGrid = new InventoryCrafting(new Container()
                {
                    @Override
                    public boolean func_75145_c(EntityPlayer playerIn)
                    {
                        return true;
                    }
                }, 3, 3);
                InventoryCrafting logGrid = new InventoryCrafting(new Container()
                {
                    @Override
                    public boolean func_75145_c(EntityPlayer playerIn)
                    {
                        return true;
                    }
                }, 3, 3);

                //Create Planks test list
                HashMap<Integer, Object> planks = new HashMap<>();
                // Wildcard entries are expanded into one hash per block meta; concrete entries are
                // hashed as they are.
                for (ItemStack st : OreDictionary.getOres("plankWood"))
                {
                    if (st.func_77952_i() == OreDictionary.WILDCARD_VALUE)
                    {
                        Item i = st.func_77973_b();
                        Block b = Block.func_149634_a(i);
                        for (Integer meta : SEMHelper.getMetasFromBlock(b))
                        {

                            ItemStack stack = new ItemStack(i, 1, meta);
                            planks.put(SEMHelper.getMyItemHash(stack), null);
                        }
                    }
                    else
                    {
                        planks.put(SEMHelper.getMyItemHash(st), null);
                    }
                }

                //create log test data

                List<ItemStack> logs_list = new ArrayList<>();
                // Logs are expanded the same way, but kept as stacks because they become recipe
                // inputs.
                for (ItemStack st : OreDictionary.getOres("logWood"))
                {
                    if (st.func_77952_i() == OreDictionary.WILDCARD_VALUE)
                    {
                        Item i = st.func_77973_b();
                        Block b = Block.func_149634_a(i);
                        for (Integer meta : SEMHelper.getMetasFromBlock(b))
                        {

                            ItemStack stack = new ItemStack(i, 1, meta);
                            logs_list.add(stack);
                        }
                    }
                    else
                        logs_list.add(st);
                }
                ItemStack[] logs = logs_list.toArray(new ItemStack[logs_list.size()]);

                // Elapsed nanoseconds divided by 1E06 give milliseconds, e.g. 12,500,000 ns is
                // logged as 12.5 ms.
                SEMLog.logger.info("Setup SteamSaw - Preparation finished after: " + ((System.nanoTime() - ntime) / 1E06) + " ms");
                ntime = System.nanoTime();

                for (IRecipe r : CraftingManager.field_193380_a)
                {
                    ItemStack it = r.func_77571_b();
                    boolean match = false;
                    // Plank path: the recipe must pass the (1, 1) check and its result must be in
                    // the plank set.
                    if (r.func_194133_a(1, 1) && planks.containsKey(SEMHelper.getMyItemHash(it)))
                    {
                        for (int i = 0; i < logs.length; i++)
                        {
                            ItemStack stack = logs[i];
                            if (stack == null)
                                continue;
                            // Only slot 5 is ever filled in logGrid, so each candidate replaces
                            // the previous one and no other slot holds anything.
                            logGrid.func_70299_a(5, stack);
                            if (r.func_77569_a(logGrid, null))
                            {
                                it = it.func_77946_l();
                                // A match yields 6 of the recipe result per log, with 0.25
                                // experience and multiply set.
                                it.func_190920_e(6);
                                instance.addSawRecipe(stack, it, 0.25f, true);
                                // Nulling the entry means each log becomes input to at most one
                                // plank recipe, the first in the crafting list that accepts it.
                                logs[i] = null;
                                match = false;
                                break;
                            }
                        }
                    }
                    // Slab path: the recipe must pass the (3, 1) check and its result must be a
                    // known slab hash.
                    if (!match && r.func_194133_a(3, 1) && slabs.containsKey(SEMHelper.getMyItemHash(it)))
                    {
                        for (int i = 0; i < slabCandidates.length; i++)
                        {
                            ItemStack stack = slabCandidates[i];
                            if (stack == null)
                                continue;
                            // The same candidate fills slots 0 to 2, the grid's top row; later
                            // candidates overwrite these three slots.
                            slabGrid.func_70299_a(0, stack);
                            slabGrid.func_70299_a(1, stack);
                            slabGrid.func_70299_a(2, stack);
                            if (r.func_77569_a(slabGrid, null))
                            {
                                it = it.func_77946_l();
                                it.func_190920_e(2);
                                // Slab recipes give 2 of the result with multiply off; the used
                                // candidate is then removed so it feeds only one slab recipe.
                                instance.addSawRecipe(stack, it, 0.25f, false);
                                slabCandidates[i] = null;
                                match = true;
                                break;
                            }
                        }
                    }
                }
                SEMLog.logger.info("Setup SteamSaw - Recipe Run finished after: " + ((System.nanoTime() - ntime) / 1E06) + " ms");
            }
        }, "SEM-SteamSawRecipes");
        // executed on the calling thread
        t.run();


    }

    /**
     * Inputs carry OreDictionary.WILDCARD_VALUE as meta. SEMItems.rohrKupfer and rohrEisen give
     * three copperRing and three ironRing at 0.75 experience; the two vanilla inputs give 3 and 6
     * of Items.field_151055_y at 0.1.
     */
    private static void addHardRecipes()
    {
        instance.addSawRecipe(new ItemStack(SEMItems.rohrKupfer, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(SEMItems.copperRing, 3), 0.75f, true);
        instance.addSawRecipe(new ItemStack(SEMItems.rohrEisen, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(SEMItems.ironRing, 3), 0.75f, true);
        instance.addSawRecipe(new ItemStack(Items.field_151031_f, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151055_y, 3), 0.1f, false);
        instance.addSawRecipe(new ItemStack(Blocks.field_150468_ap, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151055_y, 6), 0.1f, false);
    }
}
