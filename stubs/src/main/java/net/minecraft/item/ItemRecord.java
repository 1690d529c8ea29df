// Stand-in for Minecraft's ItemRecord: only the members this mod uses. Sound is inert; a record keeps
// its name.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	/** recordName. */
	public final String field_185077_c;

	protected ItemRecord(String name, SoundEvent sound) {
		this.field_185077_c = "item.record." + name + ".desc";
		this.field_77777_bU = 1;
	}
}
