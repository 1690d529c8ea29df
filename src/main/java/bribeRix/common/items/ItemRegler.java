package bribeRix.common.items;

import net.minecraft.item.Item;

import bribeRix.api.IRegler;
import bribeRix.common.SEMMain;

/**
 * Regulator for a machine's regulator slot. TileEntitySEMModifiable tells the three apart by
 * identity (reglerredstone, reglerdampf, reglerrotation).
 */
public class ItemRegler extends Item implements IRegler {

	public ItemRegler() {
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabMaschinen);
	}
}
