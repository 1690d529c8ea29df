// Stand-in for Minecraft's EntityLivingBase: only the members this mod uses. Held items by hand,
// armour by slot, and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(EntityEquipmentSlot.values().length, ItemStack.field_190927_a);
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	public EntityLivingBase(World world) {
		super(world);
	}

	/** getItemStackFromSlot. */
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment.get(slot.ordinal());
	}

	/** setItemStackToSlot. */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.set(slot.ordinal(), stack);
	}

	/** getHeldItem. */
	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	/** setHeldItem. */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	/** getHeldItemMainhand. */
	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	/** setActiveHand: the item in that hand is in use. */
	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
	}

	/** isHandActive. */
	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** getActiveItemStack. */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** addPotionEffect: a stronger or longer effect replaces the one of its potion. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = activePotions.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) activePotions.put(effect.func_188419_a(), effect);
	}

	/** isPotionActive. */
	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	/** getActivePotionEffect. */
	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	/** Forge's curePotionEffects: every effect the item cures ends. */
	public void curePotionEffects(ItemStack curativeItem) {
		activePotions.values().removeIf(effect -> effect.isCurativeItem(curativeItem));
	}

	/** isChild. */
	public boolean func_70631_g_() {
		return false;
	}
}
