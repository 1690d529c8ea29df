/*
 * Fills a creative-menu tab with the mod's general items in a fixed display order, and uses the
 * hammer as the tab icon. When the client opens the tab, the game calls the list-filling override,
 * which appends one stack per item straight into the list it is given. The whole fill runs inside
 * a try block, so a failure partway through logs the exception and leaves the stacks added so far,
 * followed by a single renamed error stack.
 */
package bribeRix.client.tab;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMLog;
import bribeRix.common.items.SEMItems;

/**
 * One instance registers one tab, and the game calls both overrides with no setup needed beyond
 * the constructor.
 */
public class SEMTabItems extends CreativeTabs 
{
    /**
     * The index and label go unchanged to CreativeTabs, which uses them to place and name the tab.
     */
    public SEMTabItems(int index, String label) {
        super(index, label);
    }

    /**
     * The game uses this stack as the tab's icon, and a fresh stack is built on each call.
     */
    @Override @Nonnull
    public ItemStack func_78016_d() {
        return new ItemStack(SEMItems.hammer);
    }

    /**
     * The method is client-only because the key stack below reads the client's Minecraft instance,
     * which does not exist on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_78018_a(@Nonnull NonNullList<ItemStack> list) {
    	// The try block means one failing entry does not break the menu: everything added before
    	// the exception stays in the list, and the catch appends the error stack after it.
    	try {
			// Stacks appear in the tab in exactly the order they are appended here, so moving a
			// line moves the item in the menu.
			list.add(new ItemStack(SEMItems.helpersbook));
			
			list.add(new ItemStack(SEMItems.brownHardleather));
			list.add(new ItemStack(SEMItems.blackHardleather));
			list.add(new ItemStack(SEMItems.greenHardleather));
			list.add(new ItemStack(SEMItems.redHardleather));
			list.add(new ItemStack(SEMItems.blueHardleather));
			list.add(new ItemStack(SEMItems.purpleHardleather));
			list.add(new ItemStack(SEMItems.limeHardleather));
			list.add(new ItemStack(SEMItems.whiteHardleather));
			
	        list.add(new ItemStack(SEMItems.ironDust));
	        list.add(new ItemStack(SEMItems.goldDust));
	        list.add(new ItemStack(SEMItems.brassDust));
	        list.add(new ItemStack(SEMItems.bronzeDust));
	        list.add(new ItemStack(SEMItems.tinDust));
	        list.add(new ItemStack(SEMItems.zincDust));
	        list.add(new ItemStack(SEMItems.copperDust));
	        list.add(new ItemStack(SEMItems.devilsDust));
	        list.add(new ItemStack(SEMItems.obsidianDust));
	
	        list.add(new ItemStack(SEMItems.copperIngot));
	        list.add(new ItemStack(SEMItems.tinIngot));
	        list.add(new ItemStack(SEMItems.bronzeIngot));
	        list.add(new ItemStack(SEMItems.zincIngot));
	        list.add(new ItemStack(SEMItems.brassIngot));
	        list.add(new ItemStack(SEMItems.devilsIngot));
	        list.add(new ItemStack(SEMItems.steelIngot));
	
	        list.add(new ItemStack(SEMItems.ironRing));
	        list.add(new ItemStack(SEMItems.copperRing));
	        list.add(new ItemStack(SEMItems.muck));
	        list.add(new ItemStack(SEMItems.klingel));
	
	        list.add(new ItemStack(SEMItems.ironNail));
	        list.add(new ItemStack(SEMItems.goldNail));
	
	        list.add(new ItemStack(SEMItems.emptyGlass));
	        list.add(new ItemStack(SEMItems.salt));
	
	        list.add(new ItemStack(SEMItems.mixingBowlBread));
	        list.add(new ItemStack(SEMItems.mixingBowlWaffle));
	        list.add(new ItemStack(SEMItems.mixingBowlPancake));
	        list.add(new ItemStack(SEMItems.mixingBowlPotato));
	        list.add(new ItemStack(SEMItems.flour));
	        list.add(new ItemStack(SEMItems.sandMold));

	        list.add(new ItemStack(SEMItems.sulfur));
	        list.add(new ItemStack(SEMItems.fat));
	        list.add(new ItemStack(SEMItems.paste));
	
	        list.add(new ItemStack(SEMItems.camas));
	
	        list.add(new ItemStack(SEMItems.vernieteteholztuer1));
	        list.add(new ItemStack(SEMItems.vernieteteholztuer2));
	        list.add(new ItemStack(SEMItems.vernieteteholztuer3));
	
	        // The explicit count of 1 is the same as the one-argument constructor's default, so
	        // both forms give single-item stacks.
	        list.add(new ItemStack(SEMItems.hartlederRotHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederRotTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederRotHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederRotSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.hartlederGruenHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederGruenTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederGruenHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederGruenSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.hartlederSchwarzHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederSchwarzTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederSchwarzHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederSchwarzSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.hartlederBlauHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederBlauTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederBlauHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederBlauSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.hartlederBraunHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederBraunTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederBraunHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederBraunSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.hartlederLilaHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederLilaTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederLilaHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederLilaSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.hartlederWeissHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederWeissTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederWeissHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederWeissSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.hartlederHellgruenHelm, 1));
	        list.add(new ItemStack(SEMItems.hartlederHellgruenTorso, 1));
	        list.add(new ItemStack(SEMItems.hartlederHellgruenHose, 1));
	        list.add(new ItemStack(SEMItems.hartlederHellgruenSchuhe, 1));
	
	        list.add(new ItemStack(SEMItems.teufelseisenHelm, 1));
	        list.add(new ItemStack(SEMItems.teufelseisenTorso, 1));
	        list.add(new ItemStack(SEMItems.teufelseisenHose, 1));
	        list.add(new ItemStack(SEMItems.teufelseisenSchuhe, 1));
	        
	        list.add(new ItemStack(SEMItems.hammer, 1));
	        list.add(new ItemStack(SEMItems.fernglas, 1));
	
	        list.add(new ItemStack(SEMItems.netherspitzhacke, 1));
	        list.add(new ItemStack(SEMItems.netheraxt, 1));
	        list.add(new ItemStack(SEMItems.netherschaufel, 1));
	        list.add(new ItemStack(SEMItems.netherhacke, 1));
	        list.add(new ItemStack(SEMItems.netherschwert, 1));
	
	        list.add(new ItemStack(SEMItems.stahlspitzhacke, 1));
	        list.add(new ItemStack(SEMItems.stahlaxt, 1));
	        list.add(new ItemStack(SEMItems.stahlschaufel, 1));
	        list.add(new ItemStack(SEMItems.stahlhacke, 1));
	        list.add(new ItemStack(SEMItems.stahlschwert, 1));
	
	        list.add(new ItemStack(SEMItems.kriegsaxtstahl, 1));
	        list.add(new ItemStack(SEMItems.kriegsaxtnether, 1));
	        list.add(new ItemStack(SEMItems.kriegsaxtholz, 1));
	        list.add(new ItemStack(SEMItems.kriegsaxtstein, 1));
	        list.add(new ItemStack(SEMItems.kriegsaxteisen, 1));
	        list.add(new ItemStack(SEMItems.kriegsaxtgold, 1));
	        list.add(new ItemStack(SEMItems.kriegsaxtdiamant, 1));
	        list.add(new ItemStack(SEMItems.kriegsaxtTeufelseisen, 1));
	
	        list.add(new ItemStack(SEMItems.teufelseisenspitzhacke, 1));
	        list.add(new ItemStack(SEMItems.teufelseisenaxt, 1));
	        list.add(new ItemStack(SEMItems.teufelseisenschaufel, 1));
	        list.add(new ItemStack(SEMItems.teufelseisenhacke, 1));
	        list.add(new ItemStack(SEMItems.teufelseisenschwert, 1));
	
	        list.add(new ItemStack(SEMItems.flintSpitzhacke, 1));
	        list.add(new ItemStack(SEMItems.flintAxt, 1));
	        list.add(new ItemStack(SEMItems.flintSchaufel, 1));
	        list.add(new ItemStack(SEMItems.flintHacke, 1));
	
	        list.add(new ItemStack(SEMItems.bastardschwertBlau, 1));
	        list.add(new ItemStack(SEMItems.bastardschwertGruen, 1));
	        list.add(new ItemStack(SEMItems.bastardschwertLila, 1));
	        list.add(new ItemStack(SEMItems.bastardschwertRot, 1));
	        	        
	        // The pitchfork is shown with damage value 4, not the default 0, so it is set on the
	        // stack before the stack is added.
	        ItemStack s = new ItemStack(SEMItems.strohgabel);
	        s.func_77964_b(4);
	        list.add(s);
	        
	        ItemStack schluessel = new ItemStack(SEMItems.schluessel);
	        // The item's own on-created callback runs on the key stack with the client's current
	        // world and player, so the menu copy gets whatever setup crafting would give it. This
	        // relies on a world and player being loaded when the tab is filled.
	        schluessel.func_77973_b().func_77622_d(schluessel, Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g);
	        list.add(schluessel);
	
	        list.add(new ItemStack(SEMItems.spiegelei, 1));
	        list.add(new ItemStack(SEMItems.schinken, 1));
	        list.add(new ItemStack(SEMItems.schinkenbrot, 1));
	        list.add(new ItemStack(SEMItems.kaese, 1));
	        list.add(new ItemStack(SEMItems.kaesebrot, 1));
	        list.add(new ItemStack(SEMItems.waffel, 1));
	        list.add(new ItemStack(SEMItems.pfannkuchen, 1));
	        list.add(new ItemStack(SEMItems.kartoffelbrot, 1));
	
	        list.add(new ItemStack(SEMItems.bier, 1));
	        list.add(new ItemStack(SEMItems.milkBottle, 1));
	
	        list.add(new ItemStack(SEMItems.geldbeutel, 1));
	
	        // Instead of adding one stack, the seed item's own sub-item listing runs with this
	        // tab, so every variant it chooses to list is appended here in its own order.
	        SEMItems.samentuete.func_150895_a(this, list);

	        // The record comes last, after all of the seed variants.
	        list.add(new ItemStack(SEMItems.record_sem, 1));
    	} catch(Exception ex) {
    		// The exception is logged with its stack trace so the failing entry can be found.
    		SEMLog.logger.error("[SEM] Error while filling the items tab", ex);
    		// Adding a vanilla block renamed with the error text gives players a visible sign in
    		// the tab that filling it failed.
    		ItemStack stack = new ItemStack(Blocks.field_150348_b);
    		stack.func_151001_c("Fehler beim Laden des Kreativ Tabs");
    		list.add(stack);
    	}
    }
}
