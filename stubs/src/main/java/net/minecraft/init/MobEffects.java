// Stand-in for Minecraft's MobEffects: only the effects this mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** SPEED. */
	public static final Potion field_76424_c = new Potion("moveSpeed");
	/** JUMP_BOOST. */
	public static final Potion field_76430_j = new Potion("jump");
	/** NIGHT_VISION. */
	public static final Potion field_76439_r = new Potion("nightVision");
}
