/*
 * Defines the block sensor's block. One class serves as both the on and the off form, chosen by
 * the constructor flag, which sets the redstone output and the registry name. updateState is given
 * the found flag and replaces the block with the matching form. It then puts the same
 * TileEntityBlockSensor back, and keepInventory stops func_180663_b from dropping the slots during
 * that swap. Right-clicking on the server opens GUI 0 at the block's position.
 */
package bribeRix.common.blocks;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.rest.TileEntityBlockSensor;

/**
 * Block sensor, as an on block (SEMBlocks.blockSensorAn, gives a redstone signal) and an off block
 * (SEMBlocks.blockSensorAus). FACING, any of six faces and the whole metadata, is the way it looks;
 * it is placed facing the way the placer looks.
 */
public class BlockBlockSensor extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	/**
	 * Only set by updateState while it swaps the block, so the slots are not dropped then.
	 */
	private static boolean keepInventory;

	private final boolean on;

	public BlockBlockSensor(boolean on)
	{
		super(Material.field_151576_e);
		this.on = on;
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		func_149663_c("blocksensor");
		setRegistryName("sem", on ? "blocksensoran" : "blocksensoraus");
		func_149647_a(SEMMain.tabMaschinen);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	/**
	 * Swaps to the on or off block, keeping FACING and the tile entity, only when the state
	 * changes.
	 */
	public static void updateState(boolean found, World world, BlockPos pos)
	{
		// The early return leaves the block alone when it is already in the wanted form. Repeated
		// calls therefore replace nothing.
		IBlockState state = world.func_180495_p(pos);
		Block target = found ? SEMBlocks.blockSensorAn : SEMBlocks.blockSensorAus;
		if(state.func_177230_c() == target)
			return;

		TileEntity tileentity = world.func_175625_s(pos);
		// The flag must be raised before the replacement, because swapping the block runs
		// func_180663_b on the old one. It is lowered right after, so that ordinary breaking still
		// drops the slots.
		keepInventory = true;
		world.func_180501_a(pos, target.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
		keepInventory = false;

		if(tileentity != null)
		{
			// The replacement dropped the old tile entity. Revalidating it and setting it again
			// keeps the same instance, with its slots, at pos.
			tileentity.func_145829_t();
			world.func_175690_a(pos, tileentity);
		}
	}

	@Override
	public boolean func_149744_f(IBlockState state)
	{
		// Only the on form reports that it gives power.
		return on;
	}

	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		// The on form gives full strength, 15, on every side.
		return on ? 15 : 0;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The client only reports the click as handled. The screen is opened on the server side.
		if(worldIn.field_72995_K)
			return true;

		playerIn.openGui(SEMMain.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Nonnull
	@Override
	public IBlockState getStateForPlacement(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, @Nonnull EntityLivingBase placer, EnumHand hand)
	{
		// The placer's facing comes from the same helper the loader MKII and the hopbox MKII use.
		return this.func_176223_P().func_177226_a(FACING, BlockLoaderMKII.getFacingFromEntity(world, pos, placer));
	}

	/**
	 * Both blocks drop the off block.
	 */
	@Nonnull
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(SEMBlocks.blockSensorAus);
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
		// During updateState's swap nothing is dropped, because the tile entity is put back
		// afterwards.
		if(!keepInventory)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if(tileentity instanceof TileEntityBlockSensor)
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityBlockSensor) tileentity);
		}

		// This runs after the drop, because the parent removes the tile entity that the drop reads
		// from.
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntityBlockSensor();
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
		// The whole meta is the face index. For example, NORTH is stored as 2.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
}
