// Stand-in for Minecraft's BlockBasePressurePlate: only the members this mod uses. An entity on the
// plate powers it, its neighbours and the block below; it checks again each second while pressed.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends Block {
	/** PRESSURE_AABB: where entities press the plate. */
	protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
	private static final AxisAlignedBB PLATE_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D);

	protected BlockBasePressurePlate(Material material) {
		super(material);
	}

	/** computeRedstoneStrength. */
	protected abstract int func_180669_e(World world, BlockPos pos);

	/** getRedstoneStrength. */
	protected abstract int func_176576_e(IBlockState state);

	/** setRedstoneStrength. */
	protected abstract IBlockState func_176575_a(IBlockState state, int strength);

	/** onEntityCollidedWithBlock. */
	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (!world.field_72995_K && func_176576_e(state) == 0) func_180666_a(world, pos, state, 0);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K && func_176576_e(state) > 0) func_180666_a(world, pos, state, func_176576_e(state));
	}

	/** updateState: the new power, the neighbours told, and another check in a second while pressed. */
	protected void func_180666_a(World world, BlockPos pos, IBlockState state, int oldStrength) {
		int strength = func_180669_e(world, pos);
		// Minecraft also plays a click when the power rises from zero or falls to zero; this stub
		// changes the power without a sound.
		if (strength != oldStrength) {
			world.func_180501_a(pos, func_176575_a(state, strength), 2);
			world.func_175685_c(pos, this, false);
			world.func_175685_c(pos.func_177977_b(), this, false);
		}
		if (strength > 0) world.func_175684_a(pos, this, 20);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// This stub always gives the unpressed box, unlike Minecraft, where a plate with power
		// gives a lower, pressed box.
		return PLATE_AABB;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return func_176576_e(state);
	}

	@Override
	public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return side == EnumFacing.UP ? func_176576_e(state) : 0;
	}
}
