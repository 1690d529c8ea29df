/*
 * Food item used as a drink. Finishing it runs the host food logic, and once the stack is used up
 * it hands back an empty glass.
 */
package bribeRix.common.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

/**
 * Beer: drunk like a potion, it feeds like food and leaves the empty glass behind.
 */
public class Itembier extends ItemFood {

	public Itembier() {
		super(2, 1F, false);
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	}

	@Override
	@Nonnull
	public ItemStack func_77654_b(@Nonnull ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		super.func_77654_b(stack, worldIn, entityLiving);
		// The host call shrinks the stack, so a single beer is empty here and is swapped for the
		// glass. A stack that is not empty is returned as it is.
		return stack.func_190926_b() ? new ItemStack(SEMItems.emptyGlass) : stack;
	}

	@Override
	@Nonnull
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}
}
