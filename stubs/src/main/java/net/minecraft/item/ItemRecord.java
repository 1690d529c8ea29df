// Stand-in for Minecraft's ItemRecord: only the members this mod uses. Sound is inert.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	protected ItemRecord(String name, SoundEvent sound) {
		this.field_77777_bU = 1;
	}
}
