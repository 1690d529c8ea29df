/*
 * An iron chest block that creates a TileEntityeisenkiste for each placed block. A click on the
 * server opens that tile entity's inventory as a chest screen. Breaking the block drops the stored
 * stacks before the parent removes the tile entity, and it refreshes comparators. The render type
 * and the two false shape flags leave the drawing to the tile entity renderer and keep
 * neighbouring faces from being culled.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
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
import bribeRix.common.tileentity.storage.TileEntityeisenkiste;

/**
 * The iron chest. It opens as the host opens a chest, drops its contents when broken and is drawn
 * by TileEntityeisenkisteRenderer.
 */
public class Blockeisenkiste extends BlockContainer
{
	public Blockeisenkiste()
	{
		super(Material.field_151573_f);
		func_149647_a(SEMMain.tabDeco);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185852_e);
		func_149663_c("eisenkiste");
		setRegistryName("sem", "eisenkiste");
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		// Only the server opens the screen. The client still returns true, so the click counts as
		// handled and the held item is not used.
		if(!worldIn.field_72995_K && tileentity instanceof TileEntityeisenkiste)
			playerIn.func_71007_a((TileEntityeisenkiste) tileentity);

		return true;
	}

	@Override
	public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if(tileentity instanceof TileEntityeisenkiste)
		{
			// This must happen before the parent call, which removes the tile entity along with
			// its contents.
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityeisenkiste) tileentity);
			worldIn.func_175666_e(pos, this);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		// This is called for every placement, so each chest gets its own inventory; the meta is
		// ignored.
		return new TileEntityeisenkiste();
	}

	/**
	 * Drawn by its special renderer only, so it is no full, opaque cube.
	 */
	@Nonnull
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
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
}
