// Stand-in for Minecraft's BlockFence: only the members this mod uses. A fence joins the fences
// and solid blocks beside it; the joins are worked out from the neighbours, not stored.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block {
	/** NORTH. */
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	/** EAST. */
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	/** SOUTH. */
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
	/** WEST. */
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

	public BlockFence(Material material, MapColor color) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false).func_177226_a(field_176527_M, false).func_177226_a(field_176528_N, false));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	private boolean joins(IBlockAccess world, BlockPos pos, EnumFacing side) {
		IBlockState state = world.func_180495_p(pos.func_177972_a(side));
		// Minecraft also joins fence gates, and joins a fence only to fences of the same material,
		// so wood and nether brick fences stay apart; here any fence joins and gates do not.
		return state.func_177230_c() instanceof BlockFence || state.func_185917_h() && state.func_185904_a().func_76220_a();
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_177226_a(field_176526_a, joins(world, pos, EnumFacing.NORTH)).func_177226_a(field_176525_b, joins(world, pos, EnumFacing.EAST)).func_177226_a(field_176527_M, joins(world, pos, EnumFacing.SOUTH)).func_177226_a(field_176528_N, joins(world, pos, EnumFacing.WEST));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176526_a, field_176525_b, field_176528_N, field_176527_M);
	}
}
