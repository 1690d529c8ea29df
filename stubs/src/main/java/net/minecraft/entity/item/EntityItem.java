// Stand-in for Minecraft's EntityItem: only the members this mod uses. getItem gives the live stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.item = stack;
	}

	/** getItem. */
	public ItemStack func_92059_d() {
		return item;
	}

	/** setItem. */
	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	/** onUpdate: an item whose stack is used up is gone. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (item.func_190926_b()) func_70106_y();
	}
}
