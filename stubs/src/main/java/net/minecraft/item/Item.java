// Stand-in for Minecraft's Item: only the members this mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	/** The host's item registry, by registry name. */
	static final Map<ResourceLocation, Item> REGISTRY = new HashMap<>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private ResourceLocation registryName;
	private String unlocalizedName;
	protected int field_77777_bU = 64;
	private int maxDamage;

	public final Item setRegistryName(String domain, String path) {
		return setRegistryName(new ResourceLocation(domain, path));
	}

	public final Item setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name));
	}

	public final Item setRegistryName(ResourceLocation name) {
		if (registryName != null) throw new IllegalStateException("Attempted to set registry name " + name + " on an item named " + registryName);
		registryName = name;
		REGISTRY.put(name, this);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	/** setUnlocalizedName. */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName. */
	public String func_77658_a() {
		return "item." + unlocalizedName;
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

	/** addInformation. */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/** getMaxItemUseDuration. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemFromBlock: the block's item, or AIR for a block without one. */
	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
	}
}
