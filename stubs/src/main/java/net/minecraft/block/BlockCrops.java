// Stand-in for Minecraft's BlockCrops: only the members this mod uses. A crop on farmland ages from
// 0 to 7 on random ticks in the light; ripe, it drops its crop, else its seed.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends BlockBush {
	/** AGE. */
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops() {
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176488_a, 0));
		func_149675_a(true);
	}

	/** canSustainBush: farmland. */
	@Override
	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	/** getMaxAge. */
	public int func_185526_g() {
		return 7;
	}

	/** getAge. */
	protected int func_185527_x(IBlockState state) {
		return state.func_177229_b(field_176488_a);
	}

	/** withAge. */
	public IBlockState func_185528_e(int age) {
		return func_176223_P().func_177226_a(field_176488_a, age);
	}

	/** isMaxAge. */
	public boolean func_185525_y(IBlockState state) {
		return func_185527_x(state) >= func_185526_g();
	}

	/** updateTick: may stay or drop, then ages one step with the growth chance, in enough light. */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		if (world.func_180495_p(pos) != state || world.func_175671_l(pos.func_177984_a()) < 9) return;
		int age = func_185527_x(state);
		if (age < func_185526_g() && rand.nextInt((int) (25.0F / func_180672_a(this, world, pos)) + 1) == 0) world.func_180501_a(pos, func_185528_e(age + 1), 2);
	}

	/** grow: two to five steps at once, as bone meal does. */
	public void func_176487_g(World world, BlockPos pos, IBlockState state) {
		world.func_180501_a(pos, func_185528_e(Math.min(func_185527_x(state) + MathHelper.func_76136_a(world.field_73012_v, 2, 5), func_185526_g())), 2);
	}

	/** grow. */
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		func_176487_g(world, pos, state);
	}

	/** getGrowthChance: 1, plus 1 for farmland below, plus a quarter for each farmland around it. */
	protected static float func_180672_a(Block block, World world, BlockPos pos) {
		float chance = 1.0F;
		BlockPos below = pos.func_177977_b();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (world.func_180495_p(below.func_177982_a(dx, 0, dz)).func_177230_c() == Blocks.field_150458_ak) chance += dx == 0 && dz == 0 ? 1.0F : 0.25F;
			}
		}
		return chance;
	}

	/** getSeed. */
	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	/** getCrop. */
	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return func_185525_y(state) ? func_149865_P() : func_149866_i();
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(func_149866_i());
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_185528_e(meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return func_185527_x(state);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176488_a);
	}
}
