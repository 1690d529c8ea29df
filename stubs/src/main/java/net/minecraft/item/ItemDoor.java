// Stand-in for Minecraft's ItemDoor: only the members this mod uses. Used on the top of a block it
// places both halves of its door, facing the way the player looks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	private final Block block;

	public ItemDoor(Block block) {
		this.block = block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (facing != EnumFacing.UP) return EnumActionResult.FAIL;
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos, facing, stack) || !block.func_176196_c(world, pos)) return EnumActionResult.FAIL;
		func_179235_a(world, pos, player.func_174811_aO(), block, false);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	/** placeDoor: the lower half at pos, the upper above it. */
	public static void func_179235_a(World world, BlockPos pos, EnumFacing facing, Block door, boolean rightHinge) {
		BlockDoor.EnumHingePosition hinge = rightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT;
		net.minecraft.block.state.IBlockState state = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176521_M, hinge).func_177226_a(BlockDoor.field_176522_N, false).func_177226_a(BlockDoor.field_176519_b, false);
		world.func_180501_a(pos, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
		world.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
		world.func_175685_c(pos, door, false);
		world.func_175685_c(pos.func_177984_a(), door, false);
	}
}
