// Stand-in for Minecraft's BlockPistonMoving: only the members this mod uses. The block a pushed
// block is while it moves; its tile entity carries the moving state.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityPiston;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Models the moving block with facing alone (meta bits 0-2), lacking the game's piston-type
 * property. The tile entity comes from the static factory, since the create hook gives null, as in
 * the game.
 */
public class BlockPistonMoving extends BlockContainer {
	/** FACING. */
	public static final PropertyDirection field_185488_a = BlockDirectional.field_176387_N;

	public BlockPistonMoving() {
		super(Material.field_76233_E);
		func_149711_c(-1.0F);
	}

	/** createNewTileEntity: none; the pusher sets one with createTilePiston. */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return null;
	}

	/** createTilePiston. */
	public static TileEntity func_185588_a(IBlockState state, EnumFacing facing, boolean extending, boolean shouldHeadBeRendered) {
		return new TileEntityPiston(state, facing, extending, shouldHeadBeRendered);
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
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_185488_a, EnumFacing.func_82600_a(meta & 7));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185488_a).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_185488_a);
	}
}
