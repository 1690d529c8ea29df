/*
 * A tank item, one per stack, that uses its damage value as a counter: the tooltip shows what
 * remains out of the total, and one use lasts 36000 ticks.
 */
package bribeRix.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDrucktank extends Item {
	
	public ItemDrucktank(int maxDamage) {
		this.func_77625_d(1);
		this.func_77656_e(maxDamage);
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) {
		// Both numbers add one, so the total is max damage plus one. With max damage 100, damage 0
		// shows 101/101 and damage 100 shows 1/101.
		list.add((stack.func_77958_k()-stack.func_77952_i()+1)+"/"+(stack.func_77958_k()+1));
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 600*60;
	}
}
