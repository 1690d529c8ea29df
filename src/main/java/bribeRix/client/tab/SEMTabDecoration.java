/*
 * Defines the decoration creative tab, filling it from SEMBlocks and one SEMItems entry in a fixed
 * display order. Like the blocks tab it adds each stack through addToList, which swallows
 * failures, picks variants by damage value, and falls back to a single renamed placeholder stack
 * when the list is empty.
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
import bribeRix.common.items.SEMItems;

public class SEMTabDecoration extends CreativeTabs {

    /**
     * Hands id and label to CreativeTabs unchanged.
     */
    public SEMTabDecoration(int id, String label) {
        super(id, label);
    }

    /**
     * The icon is one schrank stack at damage 0, created anew per call.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(SEMBlocks.schrank);
    }

    /**
     * A stack whose add throws is skipped silently; later stacks are still added.
     */
    public void addToList(List<ItemStack> list, ItemStack stack) {
        try {
            list.add(stack);
        } catch (Exception ignored) {
        }
    }

    /**
     * Client-only via SideOnly; the call order below is the order entries show in the tab.
     */
    @Override
    @SideOnly(value = Side.CLIENT)
    public void func_78018_a(NonNullList<ItemStack> list) {
        // Seven schrank variants, damage 0 to 6.
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 5));
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 6));

        // The one-argument constructor gives a count of 1 and damage 0.
        this.addToList(list, new ItemStack(SEMBlocks.eisenKiste));

        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 4));
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 5));
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 6));

        // steinLampenAn has five variants listed here, against seven for holzLampenAn.
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 2));
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 3));
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 4));

        // blumentopfeiche uses the count-only constructor while the other pots pass damage 0
        // explicitly; both give damage 0.
        this.addToList(list, new ItemStack(SEMBlocks.blumentopfeiche, 1));
        this.addToList(list, new ItemStack(SEMBlocks.blumentopffichte, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.blumentopfbirke, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.blumentopfdschungel, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.blumentopffinsternis, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.blumentopfakazie, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.blumentopfdunkeleiche, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.reisig, 1));

        this.addToList(list, new ItemStack(SEMBlocks.feuerblume, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.eisblume, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.staubblume, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.irrlicht, 1, 0));
        this.addToList(list, new ItemStack(SEMBlocks.farn, 1, 0));

        // The druckplatte blocks are listed 1, 2, 4, then 3, 5, 6, 7, so tab order differs from
        // their numbering.
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte1, 1));
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte2, 1));
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte4, 1));

        this.addToList(list, new ItemStack(SEMBlocks.druckplatte3, 1));
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte5, 1));
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte6, 1));
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte7, 1));

        // The only entry from SEMItems rather than SEMBlocks, at damage 15.
        this.addToList(list, new ItemStack(SEMItems.sembetten, 1, 15));

        this.addToList(list, new ItemStack(SEMBlocks.fallMarmor, 1));
        this.addToList(list, new ItemStack(SEMBlocks.sprungMarmor, 1));
        this.addToList(list, new ItemStack(SEMBlocks.tempoMarmor, 1));
        this.addToList(list, new ItemStack(SEMBlocks.tempoMarmorHalb, 1));
        this.addToList(list, new ItemStack(SEMBlocks.tempoTreppe, 1));
        this.addToList(list, new ItemStack(SEMBlocks.wachsenderMarmor, 1));

        // Zero only when the list was empty on entry and no add succeeded; the placeholder is
        // named with a German error message about loading the creative tab.
        if (list.size() == 0) {
            ItemStack stack = new ItemStack(Blocks.field_150348_b);
            stack.func_151001_c("Fehler beim Laden des Kreativ Tabs");
            list.add(stack);
        }
    }
}
