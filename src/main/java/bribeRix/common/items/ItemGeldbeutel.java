/*
 * Right-clicking this single-stack item opens GUI 256 of the mod at the player's position, on
 * whichever side the call runs, and returns the held stack unchanged with SUCCESS.
 */
package bribeRix.common.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class ItemGeldbeutel extends Item
{
	public ItemGeldbeutel()
	{
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	}
	
	@Override
	@Nonnull
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// The position is cast to int, which truncates toward zero: posX -3.7 becomes -3, not -4.
		player.openGui(SEMMain.instance, 256, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
	}
}
