// Stand-in for Minecraft's ItemSpade: only the members this mod uses.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(material);
		setHarvestLevel("shovel", material.func_77996_d());
	}
}
