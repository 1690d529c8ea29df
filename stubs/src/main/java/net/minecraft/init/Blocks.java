// Stand-in for Minecraft's Blocks: only the vanilla blocks this mod names, registered under their
// names, each with its item block where it has one.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockPistonExtension;
import net.minecraft.block.BlockPistonMoving;
import net.minecraft.block.BlockRedFlower;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockYellowFlower;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/** AIR. */
	public static final Block field_150350_a = register("air", new BlockAir(), false);
	/** STONE. */
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F), true);
	/** GRASS. */
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F), true);
	/** DIRT. */
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F), true);
	/** COBBLESTONE. */
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
	/** PLANKS. */
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d).func_149711_c(2.0F), true);
	/** FLOWING_WATER. */
	public static final BlockLiquid field_150358_i = register("flowing_water", new BlockLiquid(Material.field_151586_h), false);
	/** WATER. */
	public static final BlockLiquid field_150355_j = register("water", new BlockLiquid(Material.field_151586_h), false);
	/** FLOWING_LAVA. */
	public static final BlockLiquid field_150356_k = register("flowing_lava", new BlockLiquid(Material.field_151587_i), false);
	/** LAVA. */
	public static final BlockLiquid field_150353_l = register("lava", new BlockLiquid(Material.field_151587_i), false);
	/** SAND. */
	public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p).func_149711_c(0.5F), true);
	/** GRAVEL. */
	public static final Block field_150351_n = register("gravel", new Block(Material.field_151595_p).func_149711_c(0.6F), true);
	/** LOG. */
	public static final Block field_150364_r = register("log", new BlockLog().func_149711_c(2.0F), true);
	/** SPONGE. */
	public static final Block field_150360_v = register("sponge", new Block(Material.field_151583_m).func_149711_c(0.6F), true);
	/** GLASS. */
	public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s) {
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}.func_149711_c(0.3F), true);
	/** BED. */
	public static final BlockBed field_150324_C = register("bed", new BlockBed(), false);
	/** STICKY_PISTON. */
	public static final BlockPistonBase field_150320_F = register("sticky_piston", new BlockPistonBase(true), true);
	/** PISTON. */
	public static final BlockPistonBase field_150331_J = register("piston", new BlockPistonBase(false), true);
	/** PISTON_HEAD. */
	public static final BlockPistonExtension field_150332_K = register("piston_head", new BlockPistonExtension(), false);
	/** YELLOW_FLOWER. */
	public static final BlockFlower field_150327_N = register("yellow_flower", new BlockYellowFlower(), true);
	/** RED_FLOWER. */
	public static final BlockFlower field_150328_O = register("red_flower", new BlockRedFlower(), true);
	/** PISTON_EXTENSION: a block being moved. */
	public static final BlockPistonMoving field_180384_M = register("piston_extension", new BlockPistonMoving(), false);
	/** STONE_SLAB. */
	public static final BlockSlab field_150333_U = register("stone_slab", new BlockSlab(Material.field_151576_e) {
		{
			func_149711_c(2.0F);
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public String func_150002_b(int meta) {
			return func_149739_a();
		}

		// Vanilla's stone slab returns its variant property here and reads the variant from the
		// stack's metadata; this slab has no variants, so it gives the half property and always
		// bottom.
		@Override
		public IProperty<?> func_176551_l() {
			return field_176554_a;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return EnumBlockHalf.BOTTOM;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Only bit 8 is read; vanilla's stone slab also keeps its variant in the low three
			// bits, so meta 9 here is simply a top slab.
			return func_176223_P().func_177226_a(field_176554_a, (meta & 8) != 0 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0;
		}

		@Override
		protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
			return new net.minecraft.block.state.BlockStateContainer(this, field_176554_a);
		}
	}, true);
	/** BRICK_BLOCK. */
	public static final Block field_150336_V = register("brick_block", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
	/** MOSSY_COBBLESTONE. */
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
	/** OBSIDIAN. */
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F), true);
	/** FIRE. */
	public static final BlockFire field_150480_ab = register("fire", new BlockFire(), false);
	/** OAK_STAIRS. */
	public static final Block field_150476_ad = register("oak_stairs", new BlockStairs(field_150344_f.func_176223_P()) {}, true);
	/** FARMLAND. */
	public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c).func_149711_c(0.6F), true);
	/** LADDER. */
	public static final Block field_150468_ap = register("ladder", new Block(Material.field_151594_q).func_149711_c(0.4F), true);
	/** STONE_STAIRS. */
	public static final Block field_150446_ar = register("stone_stairs", new BlockStairs(field_150347_e.func_176223_P()) {}, true);
	/** NETHERRACK. */
	public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F), true);
	/** TRAPDOOR. */
	public static final Block field_150415_aT = register("trapdoor", new Block(Material.field_151575_d).func_149711_c(3.0F), true);
	/** STONEBRICK. */
	public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e).func_149711_c(1.5F), true);
	/** BRICK_STAIRS. */
	public static final Block field_150389_bf = register("brick_stairs", new BlockStairs(field_150336_V.func_176223_P()) {}, true);
	/** STONE_BRICK_STAIRS. */
	public static final Block field_150390_bg = register("stone_brick_stairs", new BlockStairs(field_150417_aV.func_176223_P()) {}, true);
	/** NETHER_BRICK. */
	public static final Block field_150385_bj = register("nether_brick", new Block(Material.field_151576_e).func_149711_c(2.0F), true);
	/** SPRUCE_STAIRS. */
	public static final Block field_150485_bF = register("spruce_stairs", new BlockStairs(field_150344_f.func_176223_P()) {}, true);
	/** BIRCH_STAIRS. */
	public static final Block field_150487_bG = register("birch_stairs", new BlockStairs(field_150344_f.func_176223_P()) {}, true);
	/** JUNGLE_STAIRS. */
	public static final Block field_150481_bH = register("jungle_stairs", new BlockStairs(field_150344_f.func_176223_P()) {}, true);
	/** LOG2. */
	public static final Block field_150363_s = register("log2", new BlockLog().func_149711_c(2.0F), true);
	/** ACACIA_STAIRS. */
	public static final Block field_150400_ck = register("acacia_stairs", new BlockStairs(field_150344_f.func_176223_P()) {}, true);
	/** DARK_OAK_STAIRS. */
	public static final Block field_150401_cl = register("dark_oak_stairs", new BlockStairs(field_150344_f.func_176223_P()) {}, true);

	/**
	 * Grass, dirt, sand, gravel, farmland, ladder and trapdoor are plain Block instances here
	 * rather than vanilla's own classes, so sand and gravel don't fall; every wooden stair is
	 * built on the one planks state.
	 */
	private static <T extends Block> T register(String name, T block, boolean withItem) {
		ResourceLocation key = new ResourceLocation(name);
		// Sets the translation key to the registry name and no resistance or sound, where vanilla
		// sets both and gives some blocks other keys, such as "wood" for planks and "stonebrick"
		// for cobblestone.
		block.setRegistryName(key).func_149663_c(name);
		Block.field_149771_c.func_82595_a(key, block);
		if (withItem) Item.field_150901_e.func_82595_a(key, new ItemBlock(block).setRegistryName(key));
		return block;
	}
}
