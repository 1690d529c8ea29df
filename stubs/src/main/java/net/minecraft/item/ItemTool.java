// Stand-in for Minecraft's ItemTool: only the members this mod uses. A tool of a material: one to a
// stack, the material's uses as its durability.
package net.minecraft.item;

public class ItemTool extends Item {
	/** toolMaterial. */
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	/** getIsRepairable: the material's repair item mends it. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemStack.func_179545_c(field_77862_b.getRepairItemStack(), repair) || super.func_82789_a(toRepair, repair);
	}
}
