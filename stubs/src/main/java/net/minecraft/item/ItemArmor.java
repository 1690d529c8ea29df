// Stand-in for Minecraft's ItemArmor: only the members this mod uses. A piece of armour of a
// material for one equipment slot.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_78046_a(slot));
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}

	/** getIsRepairable: the material's repair item mends it. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemStack.func_179545_c(material.getRepairItemStack(), repair) || super.func_82789_a(toRepair, repair);
	}

	/** The material of armour: its durability factor and repair item. */
	public static class ArmorMaterial {
		private static final int[] MAX_DAMAGE = { 13, 15, 16, 11 };
		private final String name;
		private final int durability;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		/** What Forge's EnumHelper.addArmorMaterial builds. */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
			this.name = name;
			this.durability = durability;
		}

		/** getDurability. */
		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE[slot.func_188454_b()] * durability;
		}

		public ArmorMaterial setRepairItem(ItemStack stack) {
			repairMaterial = stack;
			return this;
		}

		public ItemStack getRepairItemStack() {
			return repairMaterial;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
