// Stand-in for Minecraft's BlockLiquid: only the members this mod uses. Level 0 is a source.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike Minecraft's BlockLiquid, nothing here checks for mixing, so lava touched by water never
 * turns to obsidian or cobblestone; only the level is kept.
 */
public class BlockLiquid extends Block {
	/** LEVEL. */
	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	public BlockLiquid(Material material) {
		super(material);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.LIQUID;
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
		return func_176223_P().func_177226_a(field_176367_b, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176367_b);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176367_b);
	}
}
