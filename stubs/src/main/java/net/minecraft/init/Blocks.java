// Stand-in for Minecraft's Blocks: only the vanilla blocks this mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR. */
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
	/** STONE. */
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft", "stone");
	/** GRASS. */
	public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft", "grass");
	/** DIRT. */
	public static final Block field_150346_d = new Block(Material.field_151578_c).setRegistryName("minecraft", "dirt");
	/** FARMLAND. */
	public static final Block field_150458_ak = new Block(Material.field_151578_c).setRegistryName("minecraft", "farmland");
}
