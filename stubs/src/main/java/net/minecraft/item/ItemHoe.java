// Stand-in for Minecraft's ItemHoe: only the members this mod uses. It tills grass and dirt with
// air above into farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	/** toolMaterial. */
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) return EnumActionResult.FAIL;
		Block block = world.func_180495_p(pos).func_177230_c();
		// This stub tills grass and every dirt variant into farmland, while Minecraft also tills
		// grass paths, turns coarse dirt into plain dirt and leaves podzol alone.
		if (facing == EnumFacing.DOWN || !world.func_175623_d(pos.func_177984_a()) || (block != Blocks.field_150349_c && block != Blocks.field_150346_d)) return EnumActionResult.PASS;
		if (!world.field_72995_K) {
			world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
			stack.func_77972_a(1, player);
		}
		return EnumActionResult.SUCCESS;
	}

	/** isFull3D. */
	@Override
	public boolean func_77662_d() {
		return true;
	}

	/** getIsRepairable: the material's repair item mends it. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return ItemStack.func_179545_c(field_77843_a.getRepairItemStack(), repair) || super.func_82789_a(toRepair, repair);
	}
}
