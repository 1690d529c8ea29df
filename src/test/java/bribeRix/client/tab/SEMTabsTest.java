/*
 * Fills each of the mod's four creative tabs and checks every entry. Each tab needs more than ten
 * entries, none empty or failing func_82837_s, and all registered under the sem namespace. For
 * block items with subtypes, the damage value must survive a trip through the block's state.
 */
package bribeRix.client.tab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.junit.jupiter.api.Test;

import bribeRix.common.SEMMain;
import standin.Host;

class SEMTabsTest {

	@Test
	void everyTabListsTheModsBlocksAndItemsWithoutTheErrorEntry() throws Exception {
		Host.boot();
		for (CreativeTabs tab : new CreativeTabs[] { SEMMain.tabBloecke, SEMMain.tabDeco, SEMMain.tabMaschinen, SEMMain.tabItems }) {
			NonNullList<ItemStack> list = NonNullList.func_191196_a();
			tab.func_78018_a(list);
			assertTrue(list.size() > 10, "tab " + tab.func_78021_a());
			for (ItemStack stack : list) {
				String entry = "tab " + tab.func_78021_a() + ": " + stack;
				assertFalse(stack.func_190926_b() || stack.func_82837_s(), entry);
				assertEquals("sem", stack.func_77973_b().getRegistryName().func_110624_b(), entry);
				if (stack.func_77973_b() instanceof ItemBlock && stack.func_77973_b().func_77614_k()) {
					ItemBlock item = (ItemBlock) stack.func_77973_b();
					// Damage to state and back must give the same number, for example 3 to a state
					// whose meta is 3 again, so each listed variant maps to its own block state.
					assertEquals(stack.func_77960_j(), item.func_179223_d().func_176201_c(item.func_179223_d().func_176203_a(stack.func_77960_j())), entry);
				}
			}
		}
	}
}
