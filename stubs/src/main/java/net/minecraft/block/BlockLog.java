// Stand-in for Minecraft's BlockLog: only the members this mod uses. A log lies along an axis, or
// none for a block of bark; it is placed along the axis of the clicked face; meta keeps the axis in bits 2-3.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLog extends Block {
	/** LOG_AXIS. */
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	public BlockLog() {
		super(Material.field_151575_d);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176299_a, EnumAxis.Y));
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.valueOf(facing.func_176740_k().name()));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176299_a, EnumAxis.values()[(meta >> 2) & 3]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176299_a).ordinal() << 2;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176299_a);
	}

	public enum EnumAxis implements IStringSerializable {
		Y, X, Z, NONE;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}

		@Override
		public String toString() {
			return func_176610_l();
		}
	}
}
