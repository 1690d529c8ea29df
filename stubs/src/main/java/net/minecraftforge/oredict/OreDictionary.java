// Stand-in for Forge's OreDictionary: keeps the stacks registered under each ore name, in order.
// A block or item registers its meta 0, as Forge does; an empty stack is refused.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

	static {
		// Forge's own entries for the vanilla blocks and items of the stand-in that the mod's recipes read.
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		for (Block stairs : new Block[] { Blocks.field_150476_ad, Blocks.field_150485_bF, Blocks.field_150487_bG, Blocks.field_150481_bH, Blocks.field_150400_ck, Blocks.field_150401_cl })
			registerOre("stairWood", new ItemStack(stairs, 1, WILDCARD_VALUE));
		registerOre("stone", Blocks.field_150348_b);
		registerOre("cobblestone", new ItemStack(Blocks.field_150347_e, 1, WILDCARD_VALUE));
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("cropWheat", Items.field_151015_O);
	}

	public static void registerOre(String name, Block block) {
		registerOre(name, new ItemStack(block));
	}

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, ItemStack stack) {
		if (name == null || name.isEmpty() || stack.func_190926_b()) return;
		getOres(name).add(stack.func_77946_l());
	}

	/** The stacks of the name; an unknown name gets an empty list. */
	public static NonNullList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a());
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
