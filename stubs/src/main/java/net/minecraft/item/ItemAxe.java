// Stand-in for Minecraft's ItemAxe: only the members this mod uses.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(damage, speed, material, new HashSet<>(Arrays.asList(Blocks.field_150344_f, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150415_aT, Blocks.field_150468_ap)));
		setHarvestLevel("axe", material.func_77996_d());
	}
}
