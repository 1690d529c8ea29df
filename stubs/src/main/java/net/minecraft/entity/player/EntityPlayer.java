// Stand-in for Minecraft's EntityPlayer: only the members this mod uses. The player's inventory
// holds its hands and armour; messages sent to a player are printed.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class EntityPlayer extends EntityLivingBase {
	/** inventory. */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** inventoryContainer. */
	public Container field_71069_bz;
	/** openContainer. */
	public Container field_71070_bA;
	/** capabilities. */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** experienceLevel. */
	public int field_71068_ca;
	private final GameProfile gameProfile;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
		this.entityUniqueID = profile.getId();
		this.field_71069_bz = new ContainerPlayer(field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	/** onUpdate: the living update, then the inventory's items and worn armour update. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	/** attackTargetEntityWithCurrentItem: a living target is hit, by the held item too. */
	public void func_71059_n(Entity target) {
		if (!(target instanceof EntityLivingBase)) return;
		((EntityLivingBase) target).func_70097_a(new EntityDamageSource("player", this), 1.0F);
		ItemStack held = func_184614_ca();
		if (!held.func_190926_b()) held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
	}

	/** getGameProfile. */
	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	/** getName. */
	public String func_70005_c_() {
		return gameProfile.getName();
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** dropItem: the stack falls from the player's eyes as an item entity. */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** addExhaustion: hunger is not stood in. */
	public void func_71020_j(float exhaustion) {
	}

	/** addStat: statistics are inert. */
	public void func_71029_a(StatBase stat) {
		func_71064_a(stat, 1);
	}

	/** addStat: statistics are inert. */
	public void func_71064_a(StatBase stat, int amount) {
	}

	/** sendStatusMessage: printed as a chat message. */
	public void func_146105_b(ITextComponent component, boolean actionBar) {
		func_145747_a(component);
	}

	/** canPlayerEdit. */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/** displayGUIChest: a player's own client shows the chest; see EntityPlayerMP for the server. */
	public void func_71007_a(IInventory chestInventory) {
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		System.out.println(component.func_150260_c());
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return permLevel <= 0;
	}
}
