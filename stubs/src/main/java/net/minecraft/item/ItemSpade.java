// Stand-in for Minecraft's ItemSpade: only the members this mod uses.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, new HashSet<>(Arrays.asList(Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_150458_ak)));
		setHarvestLevel("shovel", material.func_77996_d());
	}
}
