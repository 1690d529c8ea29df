// Stand-in for Minecraft's Items: only the vanilla items this mod names, registered under their names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.ResourceLocation;

public class Items {
	/** AIR. */
	public static final Item field_190931_a = register("air", new Item());
	/** IRON_PICKAXE. */
	public static final Item field_151035_b = register("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON));
	/** BOW. */
	public static final Item field_151031_f = register("bow", new Item().func_77625_d(1).func_77656_e(384));
	/** COAL. */
	public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
	/** DIAMOND. */
	public static final Item field_151045_i = register("diamond", new Item());
	/** IRON_INGOT. */
	public static final Item field_151042_j = register("iron_ingot", new Item());
	/** GOLD_INGOT. */
	public static final Item field_151043_k = register("gold_ingot", new Item());
	/** STICK. */
	public static final Item field_151055_y = register("stick", new Item());
	/** DIAMOND_PICKAXE. */
	public static final Item field_151046_w = register("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND));
	/** GOLDEN_PICKAXE. */
	public static final Item field_151005_D = register("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD));
	/** WHEAT_SEEDS. */
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	/** WHEAT. */
	public static final Item field_151015_O = register("wheat", new Item());
	/** BREAD. */
	public static final Item field_151025_P = register("bread", new Item());
	/** FLINT. */
	public static final Item field_151145_ak = register("flint", new Item());
	/** PORKCHOP. */
	public static final Item field_151147_al = register("porkchop", new Item());
	/** BUCKET. */
	public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
	/** WATER_BUCKET. */
	public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar));
	/** REDSTONE. */
	public static final Item field_151137_ax = register("redstone", new Item());
	/** MILK_BUCKET. */
	public static final Item field_151117_aB = register("milk_bucket", new ItemBucketMilk().func_77642_a(field_151133_ar));
	/** CLAY_BALL. */
	public static final Item field_151119_aD = register("clay_ball", new Item());
	/** REEDS. */
	public static final Item field_151120_aE = register("reeds", new Item());
	/** EGG. */
	public static final Item field_151110_aK = register("egg", new Item().func_77625_d(16));
	/** DYE. */
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	/** BONE. */
	public static final Item field_151103_aS = register("bone", new Item());
	/** SUGAR. */
	public static final Item field_151102_aT = register("sugar", new Item());
	/** BED. */
	public static final Item field_151104_aV = register("bed", new Item().func_77625_d(1));
	/** BEEF. */
	public static final Item field_151082_bd = register("beef", new Item());
	/** CHICKEN. */
	public static final Item field_151076_bf = register("chicken", new Item());
	/** ROTTEN_FLESH. */
	public static final Item field_151078_bh = register("rotten_flesh", new Item());
	/** BLAZE_ROD. */
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	/** NETHER_WART. */
	public static final Item field_151075_bm = register("nether_wart", new Item());
	/** POTION. */
	public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1));
	/** GLASS_BOTTLE. */
	public static final Item field_151069_bo = register("glass_bottle", new Item());
	/** BLAZE_POWDER. */
	public static final Item field_151065_br = register("blaze_powder", new Item());
	/** EMERALD. */
	public static final Item field_151166_bC = register("emerald", new Item());
	/** NAME_TAG. */
	public static final Item field_151057_cb = register("name_tag", new Item());

	/**
	 * Bow, coal, seeds, bread, the meats, the buckets, redstone, reeds, egg, dye, bed, potion,
	 * bottle and name tag are plain Item instances here where vanilla gives each its own class, so
	 * they lack that class's behaviour, such as eating or placing.
	 */
	private static Item register(String name, Item item) {
		ResourceLocation key = new ResourceLocation(name);
		// The registry name becomes the translation key; vanilla gives some items other keys, such
		// as "ingotIron" for the iron ingot and "porkchopRaw" for the porkchop.
		item.setRegistryName(key).func_77655_b(name);
		Item.field_150901_e.func_82595_a(key, item);
		return item;
	}
}
