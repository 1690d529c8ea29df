/*
 * Extends Blockhopboxmki with a six-way FACING state and its own tile entity,
 * TileEntityHopboxMKII. Placement takes the facing from BlockLoaderMKII.getFacingFromEntity. The
 * state container, meta read and meta write all use FACING alone.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntityHopboxMKII;

/**
 * Filter box whose FACING (any of six faces, the whole metadata) turns the sides its filters work
 * on. It is placed facing the way the placer looks, as the loader MKII is.
 */
public class BlockHopboxMKII extends Blockhopboxmki
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockHopboxMKII()
	{
		super("hopboxmkii");
		// A box created without a placer faces NORTH.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Nonnull
	@Override
	public IBlockState getStateForPlacement(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, @Nonnull EntityLivingBase placer, EnumHand hand)
	{
		// This ignores the clicked face and takes the direction from the placer's position and
		// view.
		return this.func_176223_P().func_177226_a(FACING, BlockLoaderMKII.getFacingFromEntity(world, pos, placer));
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntityHopboxMKII();
	}

	@Nonnull
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta is the face index, and each of 0 to 5 maps to one face.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// The whole meta is the face index. For example, a box facing NORTH is stored as 2.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
}
