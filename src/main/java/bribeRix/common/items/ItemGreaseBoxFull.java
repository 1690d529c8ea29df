/*
 * A lubricant item whose damage counts up the used duration. It reports remaining/total as its
 * info text and gives the stack it becomes when empty.
 */
package bribeRix.common.items;

import net.minecraft.item.ItemStack;

import bribeRix.api.ILubricant;
import bribeRix.common.SEMMain;

public class ItemGreaseBoxFull extends ItemSEM implements ILubricant{
	private ItemStack empty;
	

	public ItemGreaseBoxFull(String name, ItemStack empty, int duration) {
		super(name);
		this.empty=empty;
		this.func_77637_a(SEMMain.tabMaschinen);
		this.func_77625_d(1);
		this.func_77656_e(duration);
	}


	@Override
	public String getInfo(ItemStack stack) {
		// The remaining amount comes first: duration 200 with damage 50 gives "150/200".
		return ""+(stack.func_77958_k()-stack.func_77952_i())+"/"+stack.func_77958_k();
	}


	@Override
	public ItemStack getEmptyItem() {
		return empty;
	}


	@Override
	public boolean func_77616_k(ItemStack stack) {
		// Enchanting is refused for this damageable item.
		return false;
	}
	
}
