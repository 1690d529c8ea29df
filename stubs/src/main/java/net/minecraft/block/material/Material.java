// Stand-in for Minecraft's Material: only the materials this mod names.
package net.minecraft.block.material;

public class Material {
	/** AIR. */
	public static final Material field_151579_a = new Material();
	/** GRASS. */
	public static final Material field_151577_b = new Material();
	/** GROUND. */
	public static final Material field_151578_c = new Material();
	/** ROCK. */
	public static final Material field_151576_e = new Material();
	/** WATER. */
	public static final Material field_151586_h = new Material();
	/** PLANTS. */
	public static final Material field_151585_k = new Material();
}
