/*
 * Defines a creative inventory tab whose icon and item list come from the mod's SEMBlocks
 * registry. The fill method adds stacks one by one through addToList in a fixed order, which is
 * the order they show in the tab, choosing block variants by the damage value of each stack.
 * Adding tolerates a failing entry, and a placeholder stack is added if the list ends up empty.
 */
package bribeRix.client.tab;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.blocks.SEMBlocks;

public class SEMTabBlocks extends CreativeTabs {

    /**
     * Passes the tab index and label straight to CreativeTabs; they are not stored here.
     */
    public SEMTabBlocks(int id, String label) {
        super(id, label);
    }

    /**
     * Returns a new stack of one normaleBloecke with damage 0, built fresh on each call.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(SEMBlocks.normaleBloecke);
    }

    /**
     * Any exception from add is swallowed, so a stack the list rejects is dropped while the
     * remaining entries are still added.
     */
    public void addToList(List<ItemStack> list, ItemStack stack) {
        try {
            list.add(stack);
        } catch (Exception ignored) {
        }
    }

    /**
     * SideOnly keeps this method on the client only. Entries appear in call order; the third
     * ItemStack argument is the damage value that picks a block variant, the second the count of
     * 1.
     */
    @Override
    @SideOnly(value = Side.CLIENT)
    public void func_78018_a(NonNullList<ItemStack> list) {

        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 1));

        this.addToList(list, new ItemStack(SEMBlocks.marmorTreppe, 1));
        this.addToList(list, new ItemStack(SEMBlocks.marmorSteinTreppe, 1));

        // halbStufe is split: variants 0 and 1 here, while 2, 4 and 3 come further down.
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 1));

        this.addToList(list, new ItemStack(SEMBlocks.dunklerstein, 1));
        // Seven metallBloecke variants, damage 0 through 6.
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 5));
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 6));

        this.addToList(list, new ItemStack(SEMBlocks.salzblock, 1));
        this.addToList(list, new ItemStack(SEMBlocks.dunklerpflasterstein, 1));
        this.addToList(list, new ItemStack(SEMBlocks.dunklerbrick, 1));

        // normaleBloecke variants 2 to 4 follow the dark blocks, apart from variants 0 and 1 at
        // the top.
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 4));

        this.addToList(list, new ItemStack(SEMBlocks.dunklePflastersteinTreppe, 1));
        this.addToList(list, new ItemStack(SEMBlocks.dunkleBrickTreppe, 1));
        this.addToList(list, new ItemStack(SEMBlocks.dunkleSteinTreppe, 1));

        // Variant 4 is added before 3, so it shows first in the tab.
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 3));

        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 5));
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 6));

        // Damage 7 makes eight lederBloecke variants in all, 0 to 7.
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 7));

        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 5));
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 6));

        // Adds sixteen fachwerk variants, damage 0 through 15, where the other blocks spell each
        // variant out.
        for (int i = 0; i < 16; i++) {
            this.addToList(list, new ItemStack(SEMBlocks.fachwerk, 1, i));
        }

        this.addToList(list, new ItemStack(SEMBlocks.stroh, 1));
        this.addToList(list, new ItemStack(SEMBlocks.strohTreppe, 1));
        this.addToList(list, new ItemStack(SEMBlocks.strohhalbblock, 1));

        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 5));
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 6));

        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 5));
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 6));

        // Single-variant blocks use the count-only constructor, which leaves damage at 0.
        this.addToList(list, new ItemStack(SEMBlocks.dunklerBaumstamm, 1));
        this.addToList(list, new ItemStack(SEMBlocks.dunklePlanken, 1));
        this.addToList(list, new ItemStack(SEMBlocks.dunklePlankenTreppe, 1));
        this.addToList(list, new ItemStack(SEMBlocks.dunklePlankenhalbblock, 1));

        this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 2));

        // The size check counts everything in the list, including any entries present before this
        // call; it is zero only if none were there and every add above failed. The fallback stack
        // carries the display name "Fehler beim Laden des Kreativ Tabs", German for an error
        // loading the creative tab.
        if (list.size() == 0) {
            ItemStack stack = new ItemStack(Blocks.field_150348_b);
            stack.func_151001_c("Fehler beim Laden des Kreativ Tabs");
            list.add(stack);
        }
    }

}
