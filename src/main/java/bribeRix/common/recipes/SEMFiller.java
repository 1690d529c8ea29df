/*
 * Keeps a static list of filler recipes, each tied to a fluid, and answers which of them apply to
 * a given stack. addDefault registers fixed water and lava conversions from one block or item to
 * another. getMatchingRecipes checks the input against every stored recipe. It then adds a recipe
 * built on the spot for items that have a fluid handler, and such built recipes are returned but
 * never stored. The list is public and mutable, so anything added before a lookup takes part in
 * matching.
 */
package bribeRix.common.recipes;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.helper.ItemHelper;

public class SEMFiller {
   /**
    * Registration order is the order in which stored recipes appear in getMatchingRecipes results,
    * and duplicates are kept.
    */
   public static ArrayList<FillerRecipe> recipes = new ArrayList<>();

   /**
    * Water entries come first, then lava. The same input can appear under both fluids, for example
    * the value-0 stack of Blocks.field_150417_aV and the Blocks.field_150347_e stack, so one
    * lookup can return several recipes.
    */
   public static void addDefault() {
      addFillerRecipe(FluidRegistry.WATER, new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(Blocks.field_150417_aV, 1, 1));
      addFillerRecipe(FluidRegistry.WATER, new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150341_Y));
      addFillerRecipe(FluidRegistry.WATER, new ItemStack(Items.field_151069_bo), PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150348_b), new ItemStack(SEMBlocks.dunklerstein));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150347_e), new ItemStack(SEMBlocks.dunklerpflasterstein));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150336_V), new ItemStack(SEMBlocks.dunklerbrick));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150389_bf), new ItemStack(SEMBlocks.dunkleBrickTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150446_ar), new ItemStack(SEMBlocks.dunklePflastersteinTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150390_bg), new ItemStack(SEMBlocks.dunkleSteinTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150333_U, 1, 3), new ItemStack(SEMBlocks.halbStufe, 1, 2));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150333_U, 1, 4), new ItemStack(SEMBlocks.halbStufe, 1, 5));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150333_U, 1, 5), new ItemStack(SEMBlocks.halbStufe, 1, 4));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(SEMBlocks.normaleBloecke, 1, 2));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(SEMBlocks.normaleBloecke, 1, 3));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150417_aV, 1, 3), new ItemStack(SEMBlocks.normaleBloecke, 1, 4));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150364_r), new ItemStack(SEMBlocks.dunklerBaumstamm));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150363_s), new ItemStack(SEMBlocks.dunklerBaumstamm));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150344_f), new ItemStack(SEMBlocks.dunklePlanken));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150476_ad), new ItemStack(SEMBlocks.dunklePlankenTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150485_bF), new ItemStack(SEMBlocks.dunklePlankenTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150487_bG), new ItemStack(SEMBlocks.dunklePlankenTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150481_bH), new ItemStack(SEMBlocks.dunklePlankenTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150400_ck), new ItemStack(SEMBlocks.dunklePlankenTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150401_cl), new ItemStack(SEMBlocks.dunklePlankenTreppe));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(SEMBlocks.brennbarHolz), new ItemStack(SEMBlocks.brennbarHolz, 1, 4));
      addFillerRecipe(FluidRegistry.LAVA, new ItemStack(SEMBlocks.unbrennbarHolz), new ItemStack(SEMBlocks.unbrennbarHolz, 1, 4));
   }

   /**
    * Meta repair recipes get no output here. They match by item while ignoring meta, as tested in
    * getMatchingRecipes.
    */
   public static void addFillerRecipe(Fluid neighbourMat, ItemStack input, boolean metaRepair) {
      recipes.add(new FillerRecipe(neighbourMat, input, metaRepair));
   }

   public static void addFillerRecipe(Fluid neighbourMat, ItemStack input, ItemStack output) {
      recipes.add(new FillerRecipe(neighbourMat, input, output));
   }

   /**
    * Always returns a new list and never null; an empty list means nothing applies.
    */
   public static ArrayList<FillerRecipe> getMatchingRecipes(ItemStack input) {
      ArrayList<FillerRecipe> ret = new ArrayList<>();

      for (FillerRecipe recipe : recipes) {
         // Meta repair recipes ignore meta in the comparison but apply only when the input's
         // func_77952_i is above 0, so a stack at 0 is excluded.
         if (recipe.isMetaRepair()) {
            if (ItemHelper.areItemStacksEqualWithNBTWithoutMeta(input, recipe.getInsertStack()) && input.func_77952_i() > 0) {
               ret.add(recipe);
            }
         } else if (ItemHelper.areItemStacksEqualWithNBT(input, recipe.getInsertStack())) {
            ret.add(recipe);
         }
      }

      // Items with a fluid handler get one extra generated recipe on top of any stored matches.
      IFluidHandlerItem it = FluidUtil.getFluidHandler(input);
      if (it != null) {
         ItemStack out = input.func_77946_l();
         FluidStack fs = FluidUtil.getFluidContained(input);
         if (fs != null) {
            // A portion of 100 of the contained fluid is offered to out with the fill flag true,
            // so the fill is applied to out and not to input. The recipe is kept only if the
            // returned amount is nonzero, so a container that takes nothing gets no recipe.
            FluidStack fillStack = fs.copy();
            fillStack.amount = 100;
            int filled = FluidUtil.getFluidHandler(out).fill(fillStack, true);
            if (filled != 0) {
               ret.add(new FillerRecipe(fs.getFluid(), input, out));
            }
         } else {
            // A handler with no contained fluid yields a recipe with a null fluid, built through
            // the boolean constructor with false.
            ret.add(new FillerRecipe(null, input, false));
         }
      }

      return ret;
   }
}
