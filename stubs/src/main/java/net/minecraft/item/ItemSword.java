// Stand-in for Minecraft's ItemSword: only the members this mod uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	/** isFull3D. */
	@Override
	public boolean func_77662_d() {
		return true;
	}

	/** hitEntity: each hit wears the sword by one. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** getIsRepairable: the material's repair item mends it. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemStack.func_179545_c(material.getRepairItemStack(), repair) || super.func_82789_a(toRepair, repair);
	}
}
