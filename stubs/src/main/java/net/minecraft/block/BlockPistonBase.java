// Stand-in for Minecraft's BlockPistonBase: only the members this mod uses. A piston faces one of
// six ways; canPush says whether a block may be moved by one.
package net.minecraft.block;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps the piston's facing in meta bits 0-2 and extended in bit 3, so meta 9 is an extended
 * piston facing up.
 */
public class BlockPistonBase extends BlockDirectional {
	/** EXTENDED. */
	public static final PropertyBool field_176320_b = PropertyBool.func_177716_a("extended");

	/**
	 * The sticky flag is ignored here, while the game keeps it on the block.
	 */
	public BlockPistonBase(boolean isSticky) {
		super(Material.field_76233_E);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176320_b, false));
		func_149711_c(0.5F);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return !state.func_177229_b(field_176320_b);
	}

	/** canPush: whether a piston may move the block. */
	public static boolean func_185646_a(IBlockState state, World world, BlockPos pos, EnumFacing facing, boolean destroyBlocks, EnumFacing pushFacing) {
		Block block = state.func_177230_c();
		if (block == Blocks.field_150343_Z) return false;
		// The game also refuses positions outside the world border; this stub checks only height.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
		if (facing == EnumFacing.DOWN && pos.func_177956_o() == 0 || facing == EnumFacing.UP && pos.func_177956_o() == 255) return false;
		if (block == Blocks.field_150331_J || block == Blocks.field_150320_F) {
			if (state.func_177229_b(field_176320_b)) return false;
		} else {
			if (state.func_185887_b(world, pos) == -1.0F) return false;
			EnumPushReaction reaction = state.func_185905_o();
			if (reaction == EnumPushReaction.BLOCK) return false;
			if (reaction == EnumPushReaction.DESTROY) return destroyBlocks;
			// In the game a PUSH_ONLY block moved its own way returns true at once, skipping the
			// tile-entity test; here it falls through to that test.
			if (reaction == EnumPushReaction.PUSH_ONLY && facing != pushFacing) return false;
		}
		return !block.hasTileEntity(state);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_176320_b, (meta & 8) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176387_N).func_176745_a() | (state.func_177229_b(field_176320_b) ? 8 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176387_N, field_176320_b);
	}
}
