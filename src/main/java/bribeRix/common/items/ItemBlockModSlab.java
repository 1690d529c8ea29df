package bribeRix.common.items;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item of a slab pair. The half's item, used on a half slab of its own variant (on the open face,
 * or on the block beside it), turns that block into the full slab; otherwise it places as usual.
 */
public class ItemBlockModSlab extends ItemBlockMeta
{
	private final BlockSlab half;
	private final BlockSlab full;

	public ItemBlockModSlab(BlockSlab self, BlockSlab half, BlockSlab full)
	{
		super(self);
		this.half = half;
		this.full = full;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return half.func_150002_b(stack.func_77960_j());
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		if(func_179223_d() == half && !stack.func_190926_b() && player.func_175151_a(pos.func_177972_a(facing), facing, stack))
		{
			IBlockState state = worldIn.func_180495_p(pos);
			if(isSameHalf(state, stack))
			{
				BlockSlab.EnumBlockHalf side = state.func_177229_b(BlockSlab.field_176554_a);
				if((facing == EnumFacing.UP && side == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && side == BlockSlab.EnumBlockHalf.TOP) && makeFull(worldIn, pos, stack))
					return EnumActionResult.SUCCESS;
			}
			BlockPos next = pos.func_177972_a(facing);
			if(isSameHalf(worldIn.func_180495_p(next), stack) && makeFull(worldIn, next, stack))
				return EnumActionResult.SUCCESS;
		}
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	private boolean isSameHalf(IBlockState state, ItemStack stack)
	{
		return state.func_177230_c() == half && state.func_177229_b(half.func_176551_l()) == half.func_185674_a(stack);
	}

	/**
	 * Not where an entity stands; uses up one slab.
	 */
	private boolean makeFull(World worldIn, BlockPos pos, ItemStack stack)
	{
		if(worldIn.func_72855_b(new AxisAlignedBB(pos)) && worldIn.func_180501_a(pos, full.func_176203_a(stack.func_77960_j()), 11))
		{
			stack.func_190918_g(1);
			return true;
		}
		return false;
	}
}
