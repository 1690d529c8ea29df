// Stand-in for Minecraft's ItemAxe: only the members this mod uses.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material);
		setHarvestLevel("axe", material.func_77996_d());
	}
}
