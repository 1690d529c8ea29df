// Stand-in for Minecraft's ItemTool: only the members this mod uses. A tool of a material: one to a
// stack, the material's uses as its durability, faster on the blocks it is made for.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
	/** efficiency. */
	protected float field_77864_a;
	/** attackDamage. */
	protected float field_77865_bY;
	/** attackSpeed. */
	protected float field_185065_c;
	/** toolMaterial. */
	protected Item.ToolMaterial field_77862_b;
	private final Set<?> effectiveBlocks;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<?> effectiveBlocks) {
		this.field_77862_b = material;
		this.effectiveBlocks = effectiveBlocks;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = attackDamage + material.func_78000_c();
		this.field_185065_c = attackSpeed;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	/** getIsRepairable: the material's repair item mends it. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemStack.func_179545_c(field_77862_b.getRepairItemStack(), repair) || super.func_82789_a(toRepair, repair);
	}
}
