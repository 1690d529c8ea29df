// Stand-in for Minecraft's ItemBucketMilk: only the members this mod uses. Drinking it cures the
// drinker's effects and leaves an empty bucket.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBucketMilk extends Item {
	public ItemBucketMilk() {
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (!world.field_72995_K) entity.curePotionEffects(stack);
		// Unlike Minecraft, which leaves a creative player's stack whole, this stub shrinks it for
		// every drinker.
		stack.func_190918_g(1);
		return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
