package bribeRix.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

import bribeRix.common.SEMMain;

/**
 * Pitchfork: a hand weapon with iron tines that wears like a sword.
 */
public class ItemStrohgabel extends ItemSword {

	public ItemStrohgabel() {
		super(Item.ToolMaterial.IRON);
		this.func_77637_a(SEMMain.tabItems);
	}
}
