// Stand-in for Minecraft's Biomes: only the biomes this mod names, and the ones whose class it tests.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.biome.BiomeTaiga;

/**
 * Every biome here is a new object built in this stub, while Minecraft's Biomes takes each from
 * the biome registry; ALL exists only in this stub.
 */
public class Biomes {
	/** PLAINS. */
	public static final Biome field_76772_c = new BiomePlains("Plains", false);
	/** DESERT. */
	public static final Biome field_76769_d = new BiomeDesert("Desert", false);
	/** TAIGA. */
	public static final Biome field_76768_g = new BiomeTaiga("Taiga", false);
	/** SNOWY_TUNDRA. */
	public static final Biome field_76774_n = new Biome("Ice Plains", true);
	/** FOREST. */
	public static final Biome field_76767_f = new Biome("Forest", false);
	/** MOUNTAINS. */
	public static final Biome field_76770_e = new Biome("Extreme Hills", false);
	/** MOUNTAIN_EDGE. */
	public static final Biome field_76783_v = new Biome("Extreme Hills Edge", false);
	/** WOODED_MOUNTAINS. */
	public static final Biome field_150580_W = new Biome("Extreme Hills+", false);
	/** SWAMP. */
	public static final Biome field_76780_h = new BiomeSwamp("Swampland", false);
	/** SWAMP_HILLS. */
	public static final Biome field_150599_m = new BiomeSwamp("Swampland M", false);
	/** FLOWER_FOREST. */
	public static final Biome field_185444_T = new Biome("Flower Forest", false);
	/** TALL_BIRCH_FOREST. */
	public static final Biome field_185448_Z = new Biome("Birch Forest M", false);
	/** TALL_BIRCH_HILLS. */
	public static final Biome field_185429_aa = new Biome("Birch Forest Hills M", false);
	/** SAVANNA. */
	public static final Biome field_150588_X = new Biome("Savanna", false);
	/** SAVANNA_PLATEAU. */
	public static final Biome field_150587_Y = new Biome("Savanna Plateau", false);
	/** SHATTERED_SAVANNA. */
	public static final Biome field_185435_ag = new Biome("Savanna M", false);
	/** SHATTERED_SAVANNA_PLATEAU. */
	public static final Biome field_185436_ah = new Biome("Savanna Plateau M", false);
	/** DARK_FOREST. */
	public static final Biome field_150585_R = new Biome("Roofed Forest", false);
	/** DARK_FOREST_HILLS. */
	public static final Biome field_185430_ab = new Biome("Roofed Forest M", false);

	/** Every biome above, in the order the stand-in's world lays them out. */
	public static final Biome[] ALL = {field_76772_c, field_76769_d, field_76768_g, field_76774_n, field_76767_f, field_76770_e, field_76783_v, field_150580_W, field_76780_h, field_150599_m, field_185444_T, field_185448_Z, field_185429_aa, field_150588_X, field_150587_Y, field_185435_ag, field_185436_ah, field_150585_R, field_185430_ab};
}
