/*
 * Checks that a bed used on top of a replaceable one-layer block fails when stone fills the square
 * where its head would go, and that neither block is changed. SCHNEE reads its replaceability from
 * the layers value of its state, so the bed's placement check has to look at the state in the
 * world.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.junit.jupiter.api.Test;

import standin.Host;

class ItemBettSEMTest {

	/**
	 * The property allows values 1 to 8. SCHNEE counts as replaceable only when the state at the
	 * position reads 1.
	 */
	private static final PropertyInteger LAYERS = PropertyInteger.func_177719_a("layers", 1, 8);

	/** A layer of snow: replaceable while it is one layer thick, which it reads from the state at pos. */
	private static final Block SCHNEE = new Block(Material.field_151597_y) {
		@Override
		public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
			return world.func_180495_p(pos).func_177229_b(LAYERS) == 1;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, LAYERS);
		}
	};

	@Test
	void aBedClickedOnASnowLayerWithStoneWhereItsHeadWouldGoIsNotPlaced() throws Exception {
		Host host = Host.boot();
		// The head square is one block south of the foot, the side the bed extends to when the
		// player faces yaw 0.
		BlockPos foot = new BlockPos(6170, 64, 0), head = foot.func_177968_d();
		host.world.func_175656_a(foot, SCHNEE.func_176223_P());
		host.world.func_175656_a(head, Blocks.field_150348_b.func_176223_P());
		host.player.field_70177_z = 0;
		host.hold(new ItemStack(SEMItems.sembetten, 1, 15));

		// The click returns FAIL, and the two asserts after it confirm that nothing was placed or
		// broken.
		assertEquals(EnumActionResult.FAIL, host.rightClickBlock(foot, EnumFacing.UP));
		assertSame(SCHNEE, host.world.func_180495_p(foot).func_177230_c());
		assertSame(Blocks.field_150348_b, host.world.func_180495_p(head).func_177230_c());
	}
}
