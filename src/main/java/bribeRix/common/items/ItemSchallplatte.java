package bribeRix.common.items;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

import bribeRix.common.SEMMain;

/**
 * Music disc of the mod; the host's record constructor is protected, hence this class.
 */
public class ItemSchallplatte extends ItemRecord {

	public ItemSchallplatte(String name, SoundEvent sound) {
		super(name, sound);
		this.func_77637_a(SEMMain.tabItems);
	}
}
