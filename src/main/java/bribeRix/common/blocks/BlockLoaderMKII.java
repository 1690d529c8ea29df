/*
 * A machine block with a six-way FACING property and a TileEntityLoaderMKII, drawn without a block
 * model and treated as not opaque and not a full cube. The facing is chosen from the placer by
 * getFacingFromEntity and saved as its index in the metadata. A right-click on the server opens
 * GUI 0, and breaking the block calls dropBuffer on the tile entity before removal.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;

public class BlockLoaderMKII extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockLoaderMKII()
	{
		super(Material.field_151576_e);
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		func_149663_c("loaderMKII");
		setRegistryName("sem", "loadermkii");
		func_149647_a(SEMMain.tabMaschinen);
	}

	@Nonnull
	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		// Pistons can neither push nor pull this block, which keeps the tile entity in place.
		return EnumPushReaction.BLOCK;
	}

	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side)
	{
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The client only confirms the click; the server opens GUI id 0 when the tile entity is a
		// TileEntityLoaderMKII.
		if(worldIn.field_72995_K)
			return true;

		TileEntity tileentity = worldIn.func_175625_s(pos);

		if(tileentity instanceof TileEntityLoaderMKII) playerIn.openGui(SEMMain.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Sets the facing again after placement with flag 2, which updates clients without
		// notifying neighbors.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer)), 2);
	}

	@Nonnull
	@Override
	public IBlockState getStateForPlacement(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, @Nonnull EntityLivingBase placer, EnumHand hand)
	{
		return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(world, pos, placer));
	}

	@Nonnull
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.INVISIBLE;
	}

	public static EnumFacing getFacing(int meta)
	{
		int j = meta & 7;
		// Only the low three bits count: 0 to 5 map to facings, and 6 or 7 give null. Meta 9 is
		// read as 1.
		return j > 5 ? null : EnumFacing.func_82600_a(j);
	}

	public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
	{
		if(MathHelper.func_76135_e((float) entityIn.field_70165_t - (float) clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float) entityIn.field_70161_v - (float) clickedBlock.func_177952_p()) < 2.0F)
		{
			double eyeY = entityIn.field_70163_u + entityIn.func_70047_e();

			// This is the mirror of the loader MKI rule: eye height 66.62 above a block at y 64
			// gives DOWN, and eyes below the block's y give UP.
			if(eyeY - clickedBlock.func_177956_o() > 2.0D)
				return EnumFacing.DOWN;

			if(clickedBlock.func_177956_o() - eyeY > 0.0D)
				return EnumFacing.UP;
		}

		// Outside the vertical cases, the front takes the placer's own horizontal facing and
		// points away from them.
		return entityIn.func_174811_aO();
	}

	@Override
	public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if(tileentity instanceof TileEntityLoaderMKII)
		{
			((TileEntityLoaderMKII) tileentity).dropBuffer();
			worldIn.func_175666_e(pos, this);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntityLoaderMKII();
	}

	@Nonnull
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, getFacing(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Writes the facing index 0 to 5, which getFacing reads back unchanged.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
}
