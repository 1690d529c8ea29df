/*
 * Static registry shared by the whole program. It holds blocks accepted as flower grounds and
 * growing-marble grounds, pairs of full and empty Drucktank stacks, and seed-packet info keyed by
 * a running counter. Recipe calls are passed straight on to DoppelOfenRezeptManager and SEMFiller.
 * Nothing is ever removed, so all registration must happen before the lookups that depend on it.
 * Drucktank lookups compare only the Item of a stack and return the first registered pair that
 * matches.
 */
package bribeRix.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;

import bribeRix.common.blocks.BlockCamas;
import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.ISaegeblatt;
import bribeRix.common.recipes.SEMFiller;

public class SEMApi {
    public static ArrayList<Block> flowerGrounds = new ArrayList<>();
    public static ArrayList<Block> growingMarbleGrounds = new ArrayList<>();
    private static ArrayList<Drucktank> drucktanks = new ArrayList<>();
    /**
     * A LinkedHashMap keeps insertion order, so iteration runs through the keys in counterMeta
     * order: 0, 1, 2 and so on.
     */
    public static HashMap<Integer, SamentueteInfo> samentueten = new LinkedHashMap<>();
    /**
     * The next free key. It rises only when a registration is accepted, so the keys stay
     * contiguous from 0.
     */
    public static int counterMeta = 0;

    public static boolean hasAddonMagie() {
        return Loader.isModLoaded("semmagie");
    }

    /**
     * Adds the seeds and the part of the Info in an HashMap
     * The name is taken from the block's unlocalized name
     */
    public static void addSamenTuete(int color, Block block, int blockMeta){
        // Blocks that are not BlockFeldBlume are silently ignored and take up no key.
        if(block instanceof BlockFeldBlume) {
            String name = block.func_149739_a();
            // replaceAll treats its pattern as a regex, where "." matches any character. For
            // example, "tile.rose.name" first becomes "tile.rose" and then "rose".
            name = name.replaceAll(".name", "");
            name = name.replaceAll("tile.", "");
            samentueten.put(counterMeta, new SamentueteInfo(counterMeta, name, color, block, blockMeta));
            counterMeta++;
        }
    }

    /**
     * Adds the seeds and the part of the Info in an HashMap
     */
    public static void addSamenTuete(String name, int color, Block block, int blockMeta){
        // Unlike the overload above, this one also accepts BlockCamas and uses the caller's name
        // as given.
        if(block instanceof BlockFeldBlume || block instanceof BlockCamas) {
            samentueten.put(counterMeta, new SamentueteInfo(counterMeta, name, color, block, blockMeta));
            counterMeta++;
        }
    }

    public static boolean canFlowerStandOn(Block ground) {
        if(flowerGrounds.contains(ground)) return true;
        // Registered grounds are checked first, then three fixed vanilla blocks that always count
        // as valid.
        return (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak);
    }

    public static boolean isCustomFlowerGround(IBlockState state) {
        if(SEMApi.flowerGrounds.contains(state.func_177230_c())) return true;
        return false;
    }

    /**
     * Add a Ground to the flower Grounds
     */
    public static void addFlowerGround(Block block){
        flowerGrounds.add(block);
    }

    /**
     * Add a Ground to the growing Marble Grounds
     */
    public static void addGrowingMarbleGround(Block block){
        growingMarbleGrounds.add(block);
    }

    public static void addDoppelOfenRecipe(ItemStack input1, ItemStack input2, ItemStack output, float xp) {
        DoppelOfenRezeptManager.addRecipe(input1, input2, output, xp);
    }

    public static void addRecipe(String input1, ItemStack input2, ItemStack output, float xp) {
        DoppelOfenRezeptManager.addRecipe(input1, input2, output, xp);
    }

    public static void addRecipe(String input1, int stackSize1, String input2, int stackSize2, ItemStack output, float xp) {
        DoppelOfenRezeptManager.addRecipe(input1, stackSize1, input2, stackSize2, output, xp);
    }

    public static ArrayList<Drucktank> getDrucktanks() {
        return drucktanks;
    }

    public static void addDrucktank(ItemStack drucktankVoll, ItemStack drucktankLeer) {
        // Ability to refill the Tank with Water:
        SEMFiller.addFillerRecipe(FluidRegistry.WATER, drucktankLeer.func_77946_l(), drucktankVoll.func_77946_l());
        SEMFiller.addFillerRecipe(FluidRegistry.WATER, drucktankVoll.func_77946_l(), true);
        drucktanks.add(new Drucktank(drucktankVoll.func_77946_l(), drucktankLeer.func_77946_l()));
    }

    public static boolean isGrowingMarbleGround(IBlockState state) {
        if(SEMApi.growingMarbleGrounds.contains(state.func_177230_c())) return true;
        return false;
    }

    public static boolean isVollerDrucktank(ItemStack drucktank) {
        for(int i = 0; i < drucktanks.size(); i++) {
            // field_190927_a is compared by reference, so only that exact instance is excluded.
            // Any other stack matches whenever its Item equals the full tank's Item.
            if(drucktank != ItemStack.field_190927_a && drucktanks.get(i).getDrucktank().func_77973_b() == drucktank.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLeererDrucktank(ItemStack drucktank) {
        for(int i = 0; i < drucktanks.size(); i++) {
            if(drucktank != ItemStack.field_190927_a && drucktanks.get(i).getDrucktankLeer().func_77973_b() == drucktank.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    public static ItemStack getEmtyDrucktank(ItemStack drucktankVoll) {
        // Returns null, not a stack, both for the field_190927_a instance and when nothing
        // matches, so callers must check for null.
        if(drucktankVoll == ItemStack.field_190927_a) return null;
        for(int i = 0; i < drucktanks.size(); i++) {
            if(drucktanks.get(i).getDrucktank().func_77973_b() == drucktankVoll.func_77973_b()) {
                return drucktanks.get(i).getDrucktankLeer().func_77946_l();
            }
        }
        return null;
    }

    /**
     * Returns the FullDrucktankStack if the leerDrucktank with the leerDrucktankStack exists
     *
     * @param leererDrucktank: The empty Drucktank
     * @return ItemStack: The FullDrucktankStack or null
     **/
    public static ItemStack getFullDrucktank(ItemStack leererDrucktank) {
        if(leererDrucktank == ItemStack.field_190927_a) return null;
        for(int i = 0; i < drucktanks.size(); i++) {
            // Searches by the empty tank's Item and returns the stack from the first matching
            // pair.
            if(drucktanks.get(i).getDrucktankLeer().func_77973_b() == leererDrucktank.func_77973_b()) {
                return drucktanks.get(i).getDrucktank().func_77946_l();
            }
        }
        return null;
    }

    /**
     * Returns the FullDrucktankItem if the emtyDrucktankStack exists
     *
     * @param emtyDrucktank: The empty Drucktank
     * @return Item: The FullDrucktankItem or null
     **/
    public static Item getFullDrucktankItem(ItemStack emtyDrucktank) {
        if(emtyDrucktank == ItemStack.field_190927_a) return null;
        for(int i = 0; i < drucktanks.size(); i++) {
            if(drucktanks.get(i).getDrucktankLeer().func_77973_b() == emtyDrucktank.func_77973_b()) {
                // Same match as getFullDrucktank, but returns only the full tank's Item.
                return drucktanks.get(i).getDrucktank().func_77973_b();
            }
        }
        return null;
    }

    public static boolean isSaegeblatt(ItemStack stack) {
        // The field_190927_a check runs first, so func_77973_b is never called on that instance.
        if(stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ISaegeblatt) return true;
        return false;
    }

    public static boolean isRegler(ItemStack stack) {
        if(stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof IRegler) return true;
        return false;
    }
}
