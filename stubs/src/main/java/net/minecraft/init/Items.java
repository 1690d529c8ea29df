// Stand-in for Minecraft's Items: only the vanilla items this mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** AIR. */
	public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
}
