// Stand-in for Minecraft's EntityLivingBase: only the members this mod uses. Held items by hand,
// armour by slot, potion effects, and its motion each tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class EntityLivingBase extends Entity {
	private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(EntityEquipmentSlot.values().length, ItemStack.field_190927_a);
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	private int activeItemStackUseCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	/** attackEntityFrom: posts Forge's attack event; health is not kept. */
	public void func_70097_a(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
	}

	/** onUpdate: potion effects and an item in use run down, then the entity moves by its motion. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) activePotions.values().removeIf(effect -> !effect.func_76455_a(this));
		if (func_184587_cr() && func_184586_b(activeHand) != activeItemStack) activeItemStack = ItemStack.field_190927_a;
		else if (func_184587_cr() && --activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
			func_184611_a(activeHand, activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this));
			activeItemStack = ItemStack.field_190927_a;
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		float slow = field_70122_E ? field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u - 1.0D, field_70161_v)).func_177230_c().field_149765_K * 0.91F : 0.91F;
		field_70159_w *= slow;
		field_70179_y *= slow;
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

	/** setActiveHand: the item in that hand is in use for its use duration. */
	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
		activeHand = hand;
		activeItemStackUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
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
}
