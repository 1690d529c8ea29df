// Stand-in for Minecraft's PlayerCapabilities: only the members this mod uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** isCreativeMode. */
	public boolean field_75098_d;
	/** allowEdit. */
	public boolean field_75099_e = true;
}
