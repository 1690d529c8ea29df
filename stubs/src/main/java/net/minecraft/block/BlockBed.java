// Stand-in for Minecraft's BlockBed: only the members this mod uses. A bed is two blocks, the foot and
// the head; the head drops the bed item, and a half whose other half is gone goes too.
package net.minecraft.block;

import java.util.Locale;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBed extends BlockHorizontal {
	/** PART. */
	public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", BlockBed.EnumPartType.class);
	/** OCCUPIED. */
	public static final PropertyBool field_176471_b = PropertyBool.func_177716_a("occupied");

	public BlockBed() {
		super(Material.field_151580_n);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176472_a, EnumPartType.FOOT).func_177226_a(field_176471_b, false));
	}

	/** getItemDropped: the head drops the bed, the foot nothing. */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(field_176472_a) == EnumPartType.HEAD ? Items.field_151104_aV : Items.field_190931_a;
	}

	/** neighborChanged: a half without its other half goes; the head drops the bed. */
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		boolean head = state.func_177229_b(field_176472_a) == EnumPartType.HEAD;
		EnumFacing facing = state.func_177229_b(field_185512_D);
		if (world.func_180495_p(pos.func_177972_a(head ? facing.func_176734_d() : facing)).func_177230_c() == this) return;
		if (head) func_176226_b(world, pos, state, 0);
		world.func_175698_g(pos);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/** getStateFromMeta: facing in bits 0-1, occupied 4, head 8. */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176471_b, (meta & 4) != 0).func_177226_a(field_176472_a, (meta & 8) != 0 ? EnumPartType.HEAD : EnumPartType.FOOT);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185512_D).func_176736_b() | (state.func_177229_b(field_176471_b) ? 4 : 0) | (state.func_177229_b(field_176472_a) == EnumPartType.HEAD ? 8 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_185512_D, field_176472_a, field_176471_b);
	}

	public enum EnumPartType implements IStringSerializable {
		HEAD, FOOT;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
