// Stand-in for Minecraft's PotionTypes: only the potion types this mod names.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
	/** WATER. */
	public static final PotionType field_185230_b = new PotionType("minecraft:water");
}
