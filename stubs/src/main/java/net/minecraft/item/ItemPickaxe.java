// Stand-in for Minecraft's ItemPickaxe: only the members this mod uses.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(material);
		setHarvestLevel("pickaxe", material.func_77996_d());
	}
}
