// Stand-in for Minecraft's ItemArmor: only the members this mod uses. A piece of armour of a
// material for one equipment slot.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	/** armorType. */
	public final EntityEquipmentSlot field_77881_a;
	/** damageReduceAmount. */
	public final int field_77879_b;
	/** toughness. */
	public final float field_189415_e;
	/** renderIndex. */
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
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

	/** The material of armour: durability factor, protection by slot (feet, legs, chest, head), sound and toughness. */
	public static class ArmorMaterial {
		private static final int[] MAX_DAMAGE = { 13, 15, 16, 11 };

		private final String name;
		private final String textureName;
		private final int durability;
		private final int[] reductionAmounts;
		private final int enchantability;
		private final SoundEvent sound;
		private final float toughness;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		/** What Forge's EnumHelper.addArmorMaterial builds. */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.sound = sound;
			this.toughness = toughness;
		}

		public String name() {
			return name;
		}

		/** getDurability. */
		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE[slot.func_188454_b()] * durability;
		}

		/** getDamageReductionAmount. */
		public int func_78044_b(EntityEquipmentSlot slot) {
			return reductionAmounts[slot.func_188454_b()];
		}

		/** getToughness. */
		public float func_189416_e() {
			return toughness;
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
