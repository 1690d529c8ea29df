// Stand-in for Minecraft's ItemBlock: only the members this mod uses. Using it on a block places its
// block beside (or in) the clicked one.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	/** block. */
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** getBlock. */
	public Block func_179223_d() {
		return field_150939_a;
	}

	/** Maps the block to this item; the item registry calls it. */
	public void registerBlocks(Map<Block, Item> blockToItem, Item item) {
		blockToItem.put(field_150939_a, item);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (tab == field_150939_a.func_149708_J()) field_150939_a.func_149666_a(tab, items);
	}

	/** onItemUse: places the block and takes one off the stack. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		// This stub checks only the block's canPlaceBlockAt, where Minecraft asks World.mayPlace,
		// which also needs a replaceable spot free of colliding entities.
		if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !field_150939_a.func_176196_c(world, pos)) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player, hand);
		if (placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state)) stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 11)) return false;
		IBlockState state = world.func_180495_p(pos);
		// Unlike Minecraft, this stub does not copy the stack's BlockEntityTag into the placed
		// block's tile entity.
		if (state.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, state, player, stack);
		return true;
	}
}
