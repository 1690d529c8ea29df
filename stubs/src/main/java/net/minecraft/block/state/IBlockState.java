// Stand-in for Minecraft's IBlockState: only the members this mod uses. The state's own questions
// go to its block, as Minecraft's do.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	/** getBlock. */
	Block func_177230_c();

	/** getValue. */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty: the canonical state with that value; refuses a value the property does not allow. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getProperties. */
	Map<IProperty<?>, Comparable<?>> func_177228_b();

	/** getPropertyKeys. */
	default Collection<IProperty<?>> func_177227_a() {
		return func_177228_b().keySet();
	}

	/** getMaterial. */
	default Material func_185904_a() {
		return func_177230_c().func_149688_o(this);
	}

	/** isFullBlock. */
	default boolean func_185913_b() {
		return func_177230_c().func_149730_j(this);
	}

	/** isFullCube. */
	default boolean func_185917_h() {
		return func_177230_c().func_149686_d(this);
	}

	/** getLightValue. */
	default int func_185906_d() {
		return func_177230_c().func_149750_m(this);
	}

	/** getActualState. */
	default IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_176221_a(this, world, pos);
	}

	/** getBlockHardness. */
	default float func_185887_b(World world, BlockPos pos) {
		return func_177230_c().func_176195_g(this, world, pos);
	}

	/** getBoundingBox. */
	default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_185496_a(this, world, pos);
	}

	/** getPushReaction. */
	default EnumPushReaction func_185905_o() {
		return func_177230_c().func_149656_h(this);
	}

	/** canProvidePower. */
	default boolean func_185897_m() {
		return func_177230_c().func_149744_f(this);
	}

	default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return func_177230_c().isSideSolid(this, world, pos, side);
	}

	/** neighborChanged. */
	default void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos) {
		func_177230_c().func_189540_a(this, world, pos, block, fromPos);
	}
}
