// Stand-in for Minecraft's BlockBush: only the members this mod uses. A plant that needs ground that
// sustains it (grass, dirt or farmland for most) and drops as an item when it can no longer stay.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
	public BlockBush() {
		super(Material.field_151585_k);
	}

	/** canSustainBush: grass, dirt and farmland. */
	protected boolean func_185514_i(IBlockState state) {
		Block b = state.func_177230_c();
		return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak;
	}

	/** canBlockStay: as Forge's, the ground below must sustain the plant (canSustainPlant). */
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		if (state.func_177230_c() != this) return func_185514_i(soil);
		return soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
	}

	/** canPlaceBlockAt: as Forge's, where the ground below sustains the plant. */
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		return super.func_176196_c(world, pos) && soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), EnumFacing.UP, this);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		func_176475_e(world, pos, state);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		func_176475_e(world, pos, state);
	}

	/** checkAndDropBlock: a plant that can no longer stay drops and leaves air. */
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!func_180671_f(world, pos, state)) {
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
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
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
