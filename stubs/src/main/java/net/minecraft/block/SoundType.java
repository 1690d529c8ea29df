// Stand-in for Minecraft's SoundType: only the members this mod uses. Sounds are inert.
package net.minecraft.block;

public class SoundType {
	/** WOOD. */
	public static final SoundType field_185848_a = new SoundType();
	/** PLANT. */
	public static final SoundType field_185850_c = new SoundType();
	/** STONE. */
	public static final SoundType field_185851_d = new SoundType();
	/** METAL. */
	public static final SoundType field_185852_e = new SoundType();
	/** GLASS. */
	public static final SoundType field_185853_f = new SoundType();
	/** CLOTH. */
	public static final SoundType field_185854_g = new SoundType();
}
