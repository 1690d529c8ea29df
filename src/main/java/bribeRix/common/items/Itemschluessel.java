package bribeRix.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

/**
 * Key for the key box. It carries its lock in NBT under the names TileEntityKeyBox saves:
 * "randKey" (long), "owner" (the maker's UUID) and "storedOwner" (the maker's name).
 */
public class Itemschluessel extends Item {

	public Itemschluessel() {
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	}

	/**
	 * A key taken from the double furnace (or the creative tab) gets a random lock and its maker
	 * as owner.
	 */
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74772_a("randKey", worldIn.field_73012_v.nextLong());
		nbt.func_74778_a("owner", playerIn.func_110124_au().toString());
		nbt.func_74778_a("storedOwner", playerIn.func_70005_c_());
		stack.func_77982_d(nbt);
	}
}
