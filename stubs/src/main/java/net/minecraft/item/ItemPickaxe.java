// Stand-in for Minecraft's ItemPickaxe: only the members this mod uses.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, new HashSet<>(Arrays.asList(Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150341_Y, Blocks.field_150336_V, Blocks.field_150417_aV, Blocks.field_150424_aL, Blocks.field_150385_bj, Blocks.field_150333_U, Blocks.field_150343_Z)));
		setHarvestLevel("pickaxe", material.func_77996_d());
	}
}
