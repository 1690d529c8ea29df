/*
 * A machine block with a six-way FACING property and a TileEntityLoaderMKI. The facing is chosen
 * from the placer's position by getFacingFromEntity, both in getStateForPlacement and again in
 * func_180633_a. It is stored as the facing's index in the metadata. A right-click on the server
 * opens GUI 0 at the block, and breaking the block spills a TileEntitySEM inventory before the
 * tile entity is removed.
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
import net.minecraft.inventory.InventoryHelper;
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
import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKI;

public class BlockLoaderMKI extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockLoaderMKI()
	{
		super(Material.field_151576_e);
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		func_149663_c("loaderMKI");
		setRegistryName("sem", "loadermki");
		func_149647_a(SEMMain.tabMaschinen);
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		// Pistons can neither push nor pull this block, so its tile entity stays where it is.
		return EnumPushReaction.BLOCK;
	}

	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side)
	{
		// Redstone connects from every side, including a null side.
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The client reports the click as handled without opening anything; only the server opens
		// GUI id 0 at the block coordinates.
		if(worldIn.field_72995_K)
			return true;

		TileEntity tileentity = worldIn.func_175625_s(pos);

		if(tileentity instanceof TileEntityLoaderMKI)
			playerIn.openGui(SEMMain.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

		return true;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Writes the placer-derived facing again with flag 2, which sends the change to clients
		// without notifying neighbors.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer)), 2);
	}

	@Nonnull
	@Override
	public IBlockState getStateForPlacement(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, @Nonnull EntityLivingBase
			placer, EnumHand hand)
	{
		return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(world, pos, placer));
	}

	private static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
	{
		// Placers within 2 blocks on both x and z are checked for height. Eyes more than 2 above
		// the block's y give UP, e.g. block y 64 and eye height 66.62 gives 2.62. Eyes below the
		// block's y give DOWN. Otherwise the front faces opposite the placer's horizontal facing,
		// back toward them.
		if(MathHelper.func_76135_e((float) entityIn.field_70165_t - (float) clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float) entityIn.field_70161_v - (float) clickedBlock.func_177952_p()) < 2.0F)
		{
			double eyeY = entityIn.field_70163_u + entityIn.func_70047_e();

			if(eyeY - clickedBlock.func_177956_o() > 2.0D)
				return EnumFacing.UP;

			if(clickedBlock.func_177956_o() - eyeY > 0.0D)
				return EnumFacing.DOWN;
		}

		return entityIn.func_174811_aO().func_176734_d();
	}

	@Nonnull
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		// Items spill and comparators are updated while the tile entity still exists, before
		// super.func_180663_b removes it.
		if(tileentity instanceof TileEntitySEM)
		{
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntitySEM) tileentity);
			worldIn.func_175666_e(pos, this);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntityLoaderMKI();
	}

	@Nonnull
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta is read through func_82600_a, UP and DOWN as well, as func_176201_c stores all six.
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

		return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Metadata is the facing index 0 to 5, which func_176203_a reads back.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
}
