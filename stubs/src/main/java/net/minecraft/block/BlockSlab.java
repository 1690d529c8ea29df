// Stand-in for Minecraft's BlockSlab: only the members this mod uses. A half slab sits in the top
// or bottom half; a double slab fills the block.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Picks a half-height or full box and top or bottom half from isDouble and the HALF property.
 * Placement, drops and opacity follow the game's slab.
 */
public abstract class BlockSlab extends Block {
	/** HALF. */
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);
	private static final AxisAlignedBB BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	private static final AxisAlignedBB TOP = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockSlab(Material material) {
		super(material);
	}

	/** isDouble. */
	public abstract boolean func_176552_j();

	/** getUnlocalizedName of a variant meta. */
	public abstract String func_150002_b(int meta);

	/** getVariantProperty. */
	public abstract IProperty<?> func_176551_l();

	/** getTypeForItem. */
	public abstract Comparable<?> func_185674_a(ItemStack stack);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (func_176552_j()) return field_185505_j;
		return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? TOP : BOTTOM;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return func_176552_j();
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return func_176552_j();
	}

	/** getStateForPlacement: the top half when placed under a block or on the upper part of a side. */
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		if (func_176552_j()) return state;
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
	}

	@Override
	public int func_149745_a(java.util.Random random) {
		return func_176552_j() ? 2 : 1;
	}

	public enum EnumBlockHalf implements IStringSerializable {
		TOP, BOTTOM;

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
