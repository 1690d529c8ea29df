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

/**
 * Binoculars. Held in use (right-click held down) they zoom the view; the zoom itself is done by
 * EventListenerClient while the player's active item is this one.
 */
public class Itemfernglas extends Item {

	public Itemfernglas() {
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	@Nonnull
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand handIn) {
		playerIn.func_184598_c(handIn);
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
