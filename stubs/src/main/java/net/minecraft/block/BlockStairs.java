// Stand-in for Minecraft's BlockStairs: only the members this mod uses. Stairs take hardness,
// resistance and sound from the block of their model state; meta keeps the facing and the half.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stairs copy hardness, resistance and sound from their model block and keep facing and half in
 * meta. For example, top half facing north is 4 | (5 - 2) = 7.
 */
public class BlockStairs extends Block {
	/** FACING. */
	public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
	/** HALF. */
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
	/** SHAPE. */
	public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);

	private final Block modelBlock;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		modelBlock = modelState.func_177230_c();
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
		func_149711_c(modelBlock.field_149782_v);
		// The game divides the model's resistance by 3 before this call; this stub passes it
		// unchanged.
		func_149752_b(modelBlock.field_149781_w);
		func_149672_a(modelBlock.field_149762_H);
	}

	/** onEntityWalk: walking on stairs is walking on their model block. */
	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		modelBlock.func_176199_a(world, pos, entity);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/** getStateForPlacement: facing the placer's way; the top half when placed below or high on a side. */
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		IBlockState state = func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO());
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176308_b, EnumHalf.TOP);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176308_b, (meta & 4) != 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | (5 - state.func_177229_b(field_176309_a).func_176745_a());
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Nothing here sets SHAPE from neighbouring stairs as the game does, so it stays STRAIGHT.
		return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M);
	}

	public enum EnumHalf implements IStringSerializable {
		TOP, BOTTOM;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum EnumShape implements IStringSerializable {
		STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
