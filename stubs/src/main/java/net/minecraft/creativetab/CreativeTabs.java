// Stand-in for Minecraft's CreativeTabs: only the members this mod uses. Tabs live in one array by
// index; a tab lists every registered item's entries for it.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	/** CREATIVE_TAB_ARRAY. */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final int index;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		this.index = index;
		field_78032_a[index] = this;
	}

	public static int getNextID() {
		return field_78032_a.length;
	}

	/** getTabIndex. */
	public int func_78021_a() {
		return index;
	}

	/** getTabIconItem: the stack the tab shows. */
	public abstract ItemStack func_78016_d();

	/** displayAllRelevantItems: every registered item's entries for this tab. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : Item.field_150901_e) item.func_150895_a(this, items);
	}
}
