/*
 * Collects small static helpers used by other parts of the mod; they share no state beyond the
 * public fields gameInit and semDust. semDust stays empty until setupSEMDust fills it from the
 * SEMItems fields, so that call must come after those items exist.
 */
package bribeRix.common.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.translation.I18n;

import bribeRix.common.items.SEMItems;

public class SEMHelper {

	/**
	 * Starts true; nothing in this class changes it.
	 */
	public static boolean gameInit = true;

	// Methoden
	public static int getMyItemHash(ItemStack stack) {
		// Item id goes from bit 16 up and meta fills the low bits, e.g. id 5 with meta 3 gives 5
		// << 16 | 3 = 327683.
		return Item.func_150891_b(stack.func_77973_b()) << 16 | stack.func_77952_i();
	}

	public static ArrayList<Integer> getMetasFromBlock(Block block) {

		ArrayList<Integer> result = new ArrayList<Integer>();

		// Several states can map to one meta, so the contains check keeps each value once, in
		// first-seen order.
		List<IBlockState> states = block.func_176194_O().func_177619_a();

		for (IBlockState state : states) {

			int meta = block.func_176201_c(state);
			if (!result.contains(meta))
				result.add(meta);
		}

		return result;
	}

	public static HashMap<String, ItemStack> semDust = new HashMap<String, ItemStack>();

	public static void setupSEMDust() {

		semDust.put("Iron", new ItemStack(SEMItems.ironDust));
		semDust.put("Gold", new ItemStack(SEMItems.goldDust));
		semDust.put("Brass", new ItemStack(SEMItems.brassDust));
		semDust.put("Bronze", new ItemStack(SEMItems.bronzeDust));
		semDust.put("Copper", new ItemStack(SEMItems.copperDust));
		semDust.put("Tin", new ItemStack(SEMItems.tinDust));
		semDust.put("Zinc", new ItemStack(SEMItems.zincDust));
		semDust.put("DevilsIron", new ItemStack(SEMItems.devilsDust));
		semDust.put("Obsidian", new ItemStack(SEMItems.obsidianDust));

		semDust.put("Flour", new ItemStack(SEMItems.flour));
		semDust.put("Sulfur", new ItemStack(SEMItems.sulfur));
		semDust.put("Salt", new ItemStack(SEMItems.salt));

	}

	public static EnumFacing getFacingFromString(String str) {
		// Any string the lookup does not match yields NORTH instead of null.
		if (EnumFacing.func_176739_a(str) != null)
			return EnumFacing.func_176739_a(str);
		else
			return EnumFacing.NORTH;
	}

	public static boolean hasPlayerItem(EntityPlayer player, ItemStack stack) {
		// A null request counts as already held.
		if (stack == null)
			return true;

		// An empty stack has size 0 here, so it skips this single-item branch and returns true at
		// the next check.
		if (ItemHelper.getStackSize(stack) == 1) {
			return player.field_71071_by.func_70431_c(stack);
		}

		if (ItemHelper.isStackEmpty(stack))
			return true;

		// Matching slots, by item and meta only, reduce the needed count until one slot covers the
		// rest; e.g. need 10 with slots of 4 and 7: 10 - 4 = 6, then 7 covers 6, giving true.
		int toTake = ItemHelper.getStackSize(stack);
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack currentStack = player.field_71071_by.func_70301_a(i);
			if (currentStack != null)
				if (currentStack.func_77973_b() == stack.func_77973_b())
					if (currentStack.func_77952_i() == stack.func_77952_i()) {
						if (toTake == ItemHelper.getStackSize(currentStack)) {
							toTake = 0;
							break;
						} else if (toTake < ItemHelper.getStackSize(currentStack)) {
							toTake = 0;
							break;
						} else if (toTake > ItemHelper.getStackSize(currentStack)) {
							toTake = toTake - ItemHelper.getStackSize(currentStack);
						}
					}
		}
		// False means the inventory ran out before the count reached 0.
		if (toTake == 0)
			return true;

		return false;
	}

	/**
	 * translateToLocal - Calls I18n#translateToLocal --> Use that to translate,
	 * this just was coded to ease the name
	 * 
	 * @param key
	 *            the Translation key
	 * @return the string for that key
	 */
	public static String translateToLocal(String key) {
		return I18n.func_74838_a(key);
	}

	/**
	 * translateToLocalFormatted - Calls I18n#translateToLocalFormatted --> Use
	 * that to translate, this just was coded to ease the name
	 * 
	 * @param key
	 *            the Translation key
	 * @param format
	 *            the sub Objects to be formatted in
	 * @return the string for that key
	 */
	public static String translateToLocalFormatted(String key, Object... format) {
		return I18n.func_74837_a(key, format);
	}
}
