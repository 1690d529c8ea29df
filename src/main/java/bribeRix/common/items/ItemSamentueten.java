package bribeRix.common.items;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.common.SEMMain;

/**
 * Seed bags: one subtype per SEMApi.samentueten entry, the meta being the entry's key. Used on the
 * top of a block, a bag plants its entry's field flower where that block can stand.
 */
public class ItemSamentueten extends Item {

	public ItemSamentueten() {
		this.func_77627_a(true);
		this.func_77637_a(SEMMain.tabItems);
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		if (tab != SEMMain.tabItems) return;

		for (SamentueteInfo info : SEMApi.samentueten.values()) {
			list.add(new ItemStack(this, 1, info.meta));
		}
	}

	/**
	 * "item.samentuete." plus the entry's name, e.g. item.samentuete.feuerblume.
	 */
	@Override
	@Nonnull
	public String func_77667_c(ItemStack stack) {
		SamentueteInfo info = SEMApi.samentueten.get(stack.func_77952_i());
		return info == null ? super.func_77667_c(stack) : super.func_77667_c(stack) + "." + info.name;
	}

	@Override
	@Nonnull
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		SamentueteInfo info = SEMApi.samentueten.get(stack.func_77952_i());
		BlockPos up = pos.func_177984_a();
		if (info == null || facing != EnumFacing.UP || !player.func_175151_a(up, facing, stack) || !info.block.func_176196_c(world, up)) {
			return EnumActionResult.FAIL;
		}
		// Only the server plants; the client reports success.
		if (!world.field_72995_K) {
			world.func_175656_a(up, info.block.func_176223_P());
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}
		return EnumActionResult.SUCCESS;
	}
}
