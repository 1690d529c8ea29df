// Stand-in for Minecraft's BlockPistonExtension: the head of an extended piston.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Models the head with facing alone (meta bits 0-2); the game's head also carries sticky type and
 * a short flag.
 */
public class BlockPistonExtension extends BlockDirectional {
	public BlockPistonExtension() {
		super(Material.field_76233_E);
		func_149711_c(0.5F);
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
		return func_176223_P().func_177226_a(field_176387_N, net.minecraft.util.EnumFacing.func_82600_a(meta & 7));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176387_N).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176387_N);
	}
}
