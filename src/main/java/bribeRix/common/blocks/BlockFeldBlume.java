/*
 * A crop-style flower that grows through ages and, on reaching age 7, is replaced by the block
 * state it was built with (vorlage). Growth, the item from func_149865_P and the pick-block result
 * all come from that stored state. Placement and staying put are checked against the soil below,
 * which may be any block that SEMApi.canFlowerStandOn accepts in addition to what the superclass
 * allows.
 */
package bribeRix.common.blocks;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.api.SEMApi;

public class BlockFeldBlume extends BlockCrops
{

	/**
	 * State placed when growth reaches 7, and the source of the pick-block item and the
	 * func_149865_P item. Those methods dereference it, so it must not be null.
	 */
	public IBlockState vorlage;
	/**
	 * Box 0.4 wide, centred in the block and 0.6 high.
	 */
	private AxisAlignedBB flowerBB = new AxisAlignedBB(0.3F, .0F, 0.3F, 0.7F, 0.6F, 0.7F);

	public BlockFeldBlume(IBlockState flower, String regName)
	{
		vorlage = flower;
		setRegistryName("sem", regName);
	}

	@Nonnull
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return flowerBB;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	@Nonnull
	@Override
	public ItemStack getPickBlock(@Nonnull IBlockState state, RayTraceResult target, @Nonnull World world,
			@Nonnull BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(vorlage.func_177230_c());
	}

	@Nonnull
	@Override
	protected Item func_149866_i()
	{
		return Items.field_190931_a;
	}

	@Nonnull
	@Override
	protected Item func_149865_P()
	{
		return Item.func_150898_a(vorlage.func_177230_c());
	}

	@Override
	public void func_180650_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand)
	{
		// The superclass check runs first; the rest of the tick goes on only if func_175697_a(pos,
		// 1) is true.
		super.func_176475_e(worldIn, pos, state);
		if (!worldIn.func_175697_a(pos, 1))
		{
			return;
		}
		if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
		{
			int age = func_185527_x(state);
			if (age < func_185526_g())
			{
				float growthFactor = func_180672_a(this, worldIn, pos);

				// The chance is 1 in (int)(25 / growthFactor) + 1: a factor of 5 gives nextInt(6),
				// so on average one tick in six. Forge hooks may override this result, and the
				// post hook gets the state read back after func_176474_b.
				if (net.minecraftforge.common.ForgeHooks.onCropsGrowPre(worldIn, pos, state,
						rand.nextInt((int) (25.0F / growthFactor) + 1) == 0))
				{
					this.func_176474_b(worldIn, rand, pos, state);
					net.minecraftforge.common.ForgeHooks.onCropsGrowPost(worldIn, pos, state,
							worldIn.func_180495_p(pos));
				}
			}
		}
	}

	@Override
	public void func_176487_g(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
	{
		// Adds a random amount from func_76136_a(rand, 2, 5) and caps the sum at 7. Age 3 plus 2
		// stores age 5; age 4 plus 3 reaches 7 and places vorlage instead of an aged state. Both
		// writes use flag 2.
		int age = state.func_177229_b(field_176488_a).intValue()
				+ MathHelper.func_76136_a(worldIn.field_73012_v, 2, 5);

		if (age > 7)
		{
			age = 7;
		}

		if (age < 7)
		{
			worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, age), 2);
		} else
		{
			worldIn.func_180501_a(pos, vorlage, 2);
		}

	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return SEMApi.canFlowerStandOn(state.func_177230_c()) || super.func_185514_i(state);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		// All three must hold: func_185514_i accepts the soil, the superclass check passes, and
		// the soil's own canSustainPlant, facing up, accepts this plant.
		return this.func_185514_i(soil) && super.func_176196_c(worldIn, pos) && soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
	{
		// When the state at pos is this block, only the soil's canSustainPlant decides; otherwise
		// the soil is judged by func_185514_i alone.
		if (state.func_177230_c() == this)
		{
			IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
			return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
		}

		return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}

}
