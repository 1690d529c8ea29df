/*
 * Registers the mod's smelting recipes with the Forge GameRegistry. A fixed list turns the mod's
 * dust items and its ore block variants into ingots or other items, and each mixing bowl item into
 * four of a product. It then adds one recipe for each entry of SEMApi.samentueten whose block is a
 * BlockFeldBlume or a BlockCamas. Entries with any other block are skipped.
 */
package bribeRix.common.recipes;

import java.util.Iterator;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.common.blocks.BlockCamas;
import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

public class SEMOfenRezepte {
   public static void loadRecipes() {
      // The third argument is the smelting experience: 0 for the block, dust and ore lines, 0.7
      // for the Items.field_151110_aK line, and 1.25 for the mixing bowl lines.
      GameRegistry.addSmelting(SEMBlocks.dunklerpflasterstein, new ItemStack(SEMBlocks.dunklerstein), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.ironDust), new ItemStack(Items.field_151042_j), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.goldDust), new ItemStack(Items.field_151043_k), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.brassDust), new ItemStack(SEMItems.brassIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.bronzeDust), new ItemStack(SEMItems.bronzeIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.tinDust), new ItemStack(SEMItems.tinIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.zincDust), new ItemStack(SEMItems.zincIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.copperDust), new ItemStack(SEMItems.copperIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.devilsDust), new ItemStack(SEMItems.devilsIngot), 0.0F);
      // The ore block variants are told apart by their Blockerze.EnumType metadata, and each
      // yields a single output item.
      GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.KUPFERERZ.getMetadata()), new ItemStack(SEMItems.copperIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.ZINNERZ.getMetadata()), new ItemStack(SEMItems.tinIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.ZINKERZ.getMetadata()), new ItemStack(SEMItems.zincIngot), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.SCHWEFELERZ.getMetadata()), new ItemStack(SEMItems.sulfur, 1), 0.0F);
      GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.KOHLEERZ.getMetadata()), new ItemStack(Items.field_151044_h), 0.0F);
      GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(SEMItems.spiegelei, 1), 0.7F);
      // Each mixing bowl item smelts into 4 items.
      GameRegistry.addSmelting(new ItemStack(SEMItems.mixingBowlBread), new ItemStack(Items.field_151025_P, 4), 1.25F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.mixingBowlWaffle), new ItemStack(SEMItems.waffel, 4), 1.25F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.mixingBowlPancake), new ItemStack(SEMItems.pfannkuchen, 4), 1.25F);
      GameRegistry.addSmelting(new ItemStack(SEMItems.mixingBowlPotato), new ItemStack(SEMItems.kartoffelbrot, 4), 1.25F);
      Iterator<SamentueteInfo> iterator = SEMApi.samentueten.values().iterator();

      while(iterator.hasNext()) {
         SamentueteInfo info = iterator.next();
         // Flower entries smelt the block taken from the vorlage state via func_177230_c at the
         // entry's blockMeta, and camas entries smelt SEMItems.camas at blockMeta. Both give 7
         // SEMItems.samentuete at the entry's meta, with 0.2 experience.
         if (info.block instanceof BlockFeldBlume) {
            GameRegistry.addSmelting(new ItemStack(((BlockFeldBlume)info.block).vorlage.func_177230_c(), 1, info.blockMeta), new ItemStack(SEMItems.samentuete, 7, info.meta), 0.2F);
         } else if (info.block instanceof BlockCamas) {
            GameRegistry.addSmelting(new ItemStack(SEMItems.camas, 1, info.blockMeta), new ItemStack(SEMItems.samentuete, 7, info.meta), 0.2F);
         }
      }

   }
}
