/*
 * Built under the name "helpersbook"; using it never changes or uses up the held stack.
 */
package bribeRix.common.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

/**
 * The helper book. Used on the client, it opens the book screen (GUI 258).
 */
public class ItemHelpersbook extends ItemSEM {

	public ItemHelpersbook() {
		super("helpersbook");
	}

	@Override
	@Nonnull
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand hand) {
		// The server skips openGui, so only the client opens the screen. The player's position,
		// cut to ints, is passed as the coordinates.
		if (world.field_72995_K) {
			player.openGui(SEMMain.instance, 258, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		// Success is returned on both sides, together with the held stack unchanged.
		return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
