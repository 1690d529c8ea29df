// Stand-in for Minecraft's BlockDoor: only the members this mod uses. A door is two blocks: the
// lower half keeps facing and open, the upper half hinge and powered; each shows the other's.
package net.minecraft.block;

import java.util.Locale;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block {
	/** FACING. */
	public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
	/** OPEN. */
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	/** HINGE. */
	public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
	/** POWERED. */
	public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
	/** HALF. */
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	protected BlockDoor(Material material) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false).func_177226_a(field_176521_M, EnumHingePosition.LEFT).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/** canPlaceBlockAt: room for both halves on solid ground. */
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return pos.func_177956_o() < 255 && world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP) && super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
	}

	/** onBlockActivated: a door that is not of iron opens or shuts by hand. */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (field_149764_J == Material.field_151573_f) return false;
		BlockPos lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		IBlockState lowerState = world.func_180495_p(lower);
		if (lowerState.func_177230_c() != this) return false;
		// Minecraft also plays the door's open or close sound and redraws the block here; this
		// stub only flips the open flag of the lower half.
		world.func_180501_a(lower, lowerState.func_177226_a(field_176519_b, !lowerState.func_177229_b(field_176519_b)), 10);
		return true;
	}

	/** neighborChanged: a half whose other half is gone goes too; the lower one drops the door. */
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		boolean lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER;
		// Minecraft's door also breaks when the block below stops being solid, and it opens or
		// shuts with redstone power, setting the upper half's powered flag; this stub does neither
		// and only checks that the other half is there.
		if (world.func_180495_p(lower ? pos.func_177984_a() : pos.func_177977_b()).func_177230_c() == this) return;
		if (lower && !world.field_72995_K) func_176226_b(world, pos, state, 0);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : super.func_180660_a(state, rand, fortune);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER) {
			IBlockState upper = world.func_180495_p(pos.func_177984_a());
			if (upper.func_177230_c() == this) state = state.func_177226_a(field_176521_M, upper.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, upper.func_177229_b(field_176522_N));
		} else {
			IBlockState lower = world.func_180495_p(pos.func_177977_b());
			if (lower.func_177230_c() == this) state = state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
		}
		return state;
	}

	/** getStateFromMeta: upper half 8 | right hinge 1 | powered 2; lower half facing | open 4. */
	@Override
	public IBlockState func_176203_a(int meta) {
		if ((meta & 8) != 0) return func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) != 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT).func_177226_a(field_176522_N, (meta & 2) != 0);
		// Minecraft turns the facing a quarter counter-clockwise here, so meta 0 is east, and
		// turns it back in getMetaFromState; this stub uses the horizontal index as it is, so meta
		// 0 is south.
		return func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER).func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176519_b, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) return 8 | (state.func_177229_b(field_176521_M) == EnumHingePosition.RIGHT ? 1 : 0) | (state.func_177229_b(field_176522_N) ? 2 : 0);
		return state.func_177229_b(field_176520_a).func_176736_b() | (state.func_177229_b(field_176519_b) ? 4 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
	}

	public enum EnumDoorHalf implements IStringSerializable {
		UPPER, LOWER;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum EnumHingePosition implements IStringSerializable {
		LEFT, RIGHT;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
