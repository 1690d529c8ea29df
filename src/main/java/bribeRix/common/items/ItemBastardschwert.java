package bribeRix.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

import bribeRix.common.SEMMain;

/**
 * Bastard sword. While SEMConfig.bastardschwerterAktiviert is on, a player it hits drops the item
 * in their main hand (EventListenerIngame).
 */
public class ItemBastardschwert extends ItemSword {

	public ItemBastardschwert(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(SEMMain.tabItems);
	}
}
