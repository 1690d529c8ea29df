/*
 * Builds the mod's machines tab, showing the machine blocks first and then the crafting parts used
 * with them, with the closed double oven as the icon. The list-filling override appends stacks in
 * display order, partly through the addToList helper and partly by direct list.add calls, which
 * have the same effect. One block is added only under a ModHelper flag, and a renamed error stack
 * is added only if nothing was listed.
 */
package bribeRix.client.tab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.helper.ModHelper;
import bribeRix.common.items.SEMItems;

/**
 * Unlike the items tab, this class catches no exceptions while filling, so a failing entry
 * propagates out of the fill method.
 */
public class SEMTabMaschinen extends CreativeTabs
{
    public SEMTabMaschinen(int id, String label)
    {
        super(id, label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        // The icon is a single closed double-oven block stack, built fresh on each call.
        return new ItemStack(SEMBlocks.doppelofenaus, 1);
    }

    /**
     * This helper does nothing but append the stack, so it can be swapped freely with list.add. It
     * is also a single place to add filtering or ordering later.
     */
    public void addToList(NonNullList<ItemStack> list, ItemStack stack)
    {
        list.add(stack);
    }

    /**
     * The fill method runs only on the client, and stacks show in the order they are appended:
     * machine blocks, then pipes, gears, regulators, grease boxes, saw blades and pressure tanks.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_78018_a(NonNullList<ItemStack> list) {
    	addToList(list, new ItemStack(SEMBlocks.doppelofenaus));
    	addToList(list, new ItemStack(SEMBlocks.muehleaus));
    	addToList(list, new ItemStack(SEMBlocks.saegeaus));
    	addToList(list, new ItemStack(SEMBlocks.blockSensorAus));
    	addToList(list, new ItemStack(SEMBlocks.keyBoxOff));
    	addToList(list, new ItemStack(SEMBlocks.pipe));
        addToList(list, new ItemStack(SEMBlocks.pipeDistance));
        addToList(list, new ItemStack(SEMBlocks.pipeSpeed));

    	addToList(list, new ItemStack(SEMBlocks.hopBoxMKI));
        addToList(list, new ItemStack(SEMBlocks.hopBoxMKII));
        addToList(list, new ItemStack(SEMBlocks.hopBoxMKIII));
        addToList(list, new ItemStack(SEMBlocks.notbox));
        addToList(list, new ItemStack(SEMBlocks.triggerbox));
        addToList(list, new ItemStack(SEMBlocks.fillerbox));
        // The magnetic box appears only when ModHelper.fp is true, so with the flag off every
        // later entry moves up one slot.
        if(ModHelper.fp) addToList(list, new ItemStack(SEMBlocks.magneticbox));
        
        addToList(list, new ItemStack(SEMBlocks.steamEngine));
    	addToList(list, new ItemStack(SEMBlocks.loaderMKI));
    	addToList(list, new ItemStack(SEMBlocks.loaderMKII));
    	
    	addToList(list, new ItemStack(SEMBlocks.stallgitter));

        // From here on, items rather than blocks are added through list.add directly, with the
        // same result as addToList.
        list.add(new ItemStack(SEMItems.rohrBronze, 1));
        list.add(new ItemStack(SEMItems.rohrEisen, 1));
        list.add(new ItemStack(SEMItems.rohrGold, 1));
        list.add(new ItemStack(SEMItems.rohrKupfer, 1));
        list.add(new ItemStack(SEMItems.rohrMessing, 1));
        list.add(new ItemStack(SEMItems.rohrObsidian, 1));
        list.add(new ItemStack(SEMItems.rohrStahl, 1));
        list.add(new ItemStack(SEMItems.rohrTeufelseisen, 1));
        list.add(new ItemStack(SEMItems.rohrZink, 1));

        list.add(new ItemStack(SEMItems.zahnradBronze, 1));
        list.add(new ItemStack(SEMItems.zahnradEisen, 1));
        list.add(new ItemStack(SEMItems.zahnradGold, 1));
        list.add(new ItemStack(SEMItems.zahnradKupfer, 1));
        list.add(new ItemStack(SEMItems.zahnradMessing, 1));
        list.add(new ItemStack(SEMItems.zahnradObsidian, 1));
        list.add(new ItemStack(SEMItems.zahnradStahl, 1));
        list.add(new ItemStack(SEMItems.zahnradTeufelseisen, 1));
        list.add(new ItemStack(SEMItems.zahnradZink, 1));

        list.add(new ItemStack(SEMItems.reglerredstone));
        list.add(new ItemStack(SEMItems.reglerdampf));
        list.add(new ItemStack(SEMItems.reglerrotation));

        list.add(new ItemStack(SEMItems.greaseBox));
        list.add(new ItemStack(SEMItems.greaseBoxFull));

        // The large grease boxes get their stacks from the item's own toItemStack method rather
        // than the ItemStack constructor, so any data that method sets on the stack carries into
        // the menu.
        list.add(SEMItems.greaseBoxBig.toItemStack());
        list.add(SEMItems.greaseBoxBigFull.toItemStack());

        list.add(new ItemStack(SEMItems.saegeBlattFlint, 1));
        list.add(new ItemStack(SEMItems.saegeBlattEisen, 1));
        list.add(new ItemStack(SEMItems.saegeBlattDiamant, 1));
        list.add(new ItemStack(SEMItems.saegeBlattTeufelseisen, 1));

        list.add(new ItemStack(SEMItems.holzdrucktank, 1));
        list.add(new ItemStack(SEMItems.holzdrucktankLeer, 1));
        list.add(new ItemStack(SEMItems.eisendrucktank, 1));
        list.add(new ItemStack(SEMItems.eisendrucktankLeer, 1));
        list.add(new ItemStack(SEMItems.kupferdrucktank, 1));
        list.add(new ItemStack(SEMItems.kupferdrucktankLeer, 1));
        list.add(new ItemStack(SEMItems.messingdrucktank, 1));
        list.add(new ItemStack(SEMItems.messingdrucktankLeer, 1));
        list.add(new ItemStack(SEMItems.golddrucktank, 1));
        list.add(new ItemStack(SEMItems.golddrucktankLeer, 1));
        
        // Because the unconditional adds above run first, this fallback fires only if the list
        // ends up with no entries. It then adds one renamed vanilla block so the tab is not blank.
        if(list.size() == 0) {
        	ItemStack stack = new ItemStack(Blocks.field_150348_b);
        	stack.func_151001_c("Fehler beim Laden des Kreativ Tabs");
        	list.add(stack);
        }
    }
}
