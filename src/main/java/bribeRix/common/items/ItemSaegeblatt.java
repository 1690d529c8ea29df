package bribeRix.common.items;

import net.minecraft.item.Item;

import bribeRix.common.SEMMain;
import bribeRix.common.recipes.ISaegeblatt;

/**
 * Saw blade; each cut of the saw adds one damage.
 */
public class ItemSaegeblatt extends Item implements ISaegeblatt {

	public ItemSaegeblatt(int maxDamage) {
		this.func_77625_d(1);
		this.func_77656_e(maxDamage);
		this.func_77637_a(SEMMain.tabMaschinen);
	}
}
