// Stand-in for Minecraft's Item: only the members this mod uses, with Minecraft's plain defaults.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** BLOCK_TO_ITEM: filled when an item block is registered. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** REGISTRY: the registered items; registering an item block maps its block to it. */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>() {
		@Override
		public void func_177775_a(int id, ResourceLocation key, Item value) {
			super.func_177775_a(id, key, value);
			if (value instanceof ItemBlock) ((ItemBlock) value).registerBlocks(field_179220_a, value);
		}
	};

	private String unlocalizedName;
	/** maxStackSize. */
	protected int field_77777_bU = 64;
	private int maxDamage;
	/** hasSubtypes. */
	protected boolean field_77787_bX;
	private CreativeTabs tab;
	private Item containerItem;
	private final Map<String, Integer> toolClasses = new HashMap<>();

	/** setUnlocalizedName. */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName. */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** getUnlocalizedName of a stack. */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** getItemStackDisplayName. */
	public String func_77653_i(ItemStack stack) {
		return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	/** setCreativeTab. */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getSubItems: one stack, for this item's own tab. */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (tab == this.tab) items.add(new ItemStack(this));
	}

	/** setMaxStackSize. */
	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit. */
	public int func_77639_j() {
		return field_77777_bU;
	}

	/** setMaxDamage. */
	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	/** getMaxDamage. */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isDamageable. */
	public boolean func_77645_m() {
		return maxDamage > 0 && !field_77787_bX;
	}

	/** setHasSubtypes. */
	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	/** getHasSubtypes. */
	public boolean func_77614_k() {
		return field_77787_bX;
	}

	/** getMetadata: the block meta an item damage places. */
	public int func_77647_b(int damage) {
		return 0;
	}

	/** setContainerItem. */
	public Item func_77642_a(Item item) {
		containerItem = item;
		return this;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
	}

	public boolean hasContainerItem(ItemStack stack) {
		return containerItem != null;
	}

	/** addInformation. */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/** getMaxItemUseDuration. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction. */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** onItemRightClick. */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** onItemUse. */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** onItemUseFinish. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	/** hitEntity: called when the stack's holder hits the target. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** itemInteractionForEntity. */
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
		return false;
	}

	/** onUpdate: each tick the stack is in an inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
	}

	/** Forge's onArmorTick: each tick the stack is worn by the player. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	/** onCreated. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/** isFull3D. */
	public boolean func_77662_d() {
		return false;
	}

	/** isEnchantable. */
	public boolean func_77616_k(ItemStack stack) {
		return func_77639_j() == 1 && func_77645_m();
	}

	/** getIsRepairable. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public void setHarvestLevel(String toolClass, int level) {
		toolClasses.put(toolClass, level);
	}

	/** Forge's getHarvestLevel: the level for that kind of tool, -1 if it is none. */
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return toolClasses.getOrDefault(toolClass, -1);
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		return null;
	}

	/** rayTrace: the first block along the player's look within reach; liquids only when asked. */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		Vec3d eye = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		return world.func_72901_a(eye, eye.func_178787_e(player.func_70676_i(1.0F).func_186678_a(5.0D)), useLiquids);
	}

	/** getIdFromItem. */
	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	/** getByNameOrId. */
	public static Item func_111206_d(String name) {
		Item item = field_150901_e.func_82594_a(new ResourceLocation(name));
		if (item == null && name.matches("\\d+")) item = field_150901_e.func_148754_a(Integer.parseInt(name));
		return item;
	}

	/** getItemFromBlock: the block's item, or AIR for a block without one. */
	public static Item func_150898_a(Block block) {
		return field_179220_a.getOrDefault(block, Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	/** The material of a tool: harvest level, uses and damage. */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float attackDamage;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		/** What Forge's EnumHelper.addToolMaterial builds. */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.attackDamage = attackDamage;
		}

		/** getMaxUses. */
		public int func_77997_a() {
			return maxUses;
		}

		/** getAttackDamage. */
		public float func_78000_c() {
			return attackDamage;
		}

		/** getHarvestLevel. */
		public int func_77996_d() {
			return harvestLevel;
		}

		public ToolMaterial setRepairItem(ItemStack stack) {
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
