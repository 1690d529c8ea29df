/*
 * Base box block: each subclass passes its own name and overrides func_149915_a to supply its tile
 * entity. This class opens GUI 0 on the server on a click, renders the block model, and empties a
 * TileEntitySEM's inventory into the world before the block and its tile entity go away.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;

/**
 * Filter box block. The other boxes reuse it under their own name and with their own tile entity:
 * a right-click opens GUI 0, and breaking it drops the buffer and the filter slots.
 */
public class Blockhopboxmki extends BlockContainer
{
	public Blockhopboxmki()
	{
		this("hopboxmki");
	}

	/**
	 * The name becomes both the unlocalized name and the registry name in the "sem" domain.
	 */
	protected Blockhopboxmki(String name)
	{
		super(Material.field_151576_e);
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		func_149663_c(name);
		setRegistryName("sem", name);
		func_149647_a(SEMMain.tabMaschinen);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The client only reports the click as handled; the server opens the GUI and passes the
		// block's coordinates.
		if(worldIn.field_72995_K)
			return true;

		playerIn.openGui(SEMMain.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Nonnull
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// Needed because a BlockContainer is otherwise not rendered as a model.
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
	{
		// Items are dropped before the super call, since that call removes the tile entity.
		TileEntity tileentity = worldIn.func_175625_s(pos);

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
		return new TileEntityhopboxmki();
	}
}
