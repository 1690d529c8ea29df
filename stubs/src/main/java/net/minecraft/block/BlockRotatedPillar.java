// Stand-in for Minecraft's BlockRotatedPillar: only the members this mod uses. The pillar lies along
// the axis of the face it was placed against; meta keeps the axis (Y 0, X 4, Z 8).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block {
	/** AXIS. */
	public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

	protected BlockRotatedPillar(Material material) {
		super(material);
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta).func_177226_a(field_176298_M, facing.func_176740_k());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		int bits = meta & 12;
		return func_176223_P().func_177226_a(field_176298_M, bits == 4 ? EnumFacing.Axis.X : bits == 8 ? EnumFacing.Axis.Z : EnumFacing.Axis.Y);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		EnumFacing.Axis axis = state.func_177229_b(field_176298_M);
		return axis == EnumFacing.Axis.X ? 4 : axis == EnumFacing.Axis.Z ? 8 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176298_M);
	}
}
