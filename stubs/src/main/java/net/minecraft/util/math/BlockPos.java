// Stand-in for Minecraft's BlockPos: only the members this mod uses. Compared by value.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	/** ORIGIN. */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private static final int XZ_BITS = 26;
	private static final int Y_BITS = 12;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** add. */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	/** offset. */
	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177967_a(facing, 1);
	}

	/** offset by n. */
	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	/** up. */
	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}

	/** up by n. */
	public BlockPos func_177981_b(int n) {
		return func_177967_a(EnumFacing.UP, n);
	}

	/** down. */
	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	/** down by n. */
	public BlockPos func_177979_c(int n) {
		return func_177967_a(EnumFacing.DOWN, n);
	}

	/** north. */
	public BlockPos func_177978_c() {
		return func_177972_a(EnumFacing.NORTH);
	}

	/** south. */
	public BlockPos func_177968_d() {
		return func_177972_a(EnumFacing.SOUTH);
	}

	/** west. */
	public BlockPos func_177976_e() {
		return func_177972_a(EnumFacing.WEST);
	}

	/** east. */
	public BlockPos func_177974_f() {
		return func_177972_a(EnumFacing.EAST);
	}

	/** toLong: x and z in 26 bits each, y in 12. */
	public long func_177986_g() {
		long mask = (1L << XZ_BITS) - 1;
		return ((long) func_177958_n() & mask) << (XZ_BITS + Y_BITS) | ((long) func_177956_o() & ((1L << Y_BITS) - 1)) << XZ_BITS | (long) func_177952_p() & mask;
	}

	/** fromLong. */
	public static BlockPos func_177969_a(long serialized) {
		int x = (int) (serialized << (64 - XZ_BITS - Y_BITS - XZ_BITS) >> (64 - XZ_BITS));
		int y = (int) (serialized << (64 - XZ_BITS - Y_BITS) >> (64 - Y_BITS));
		int z = (int) (serialized << (64 - XZ_BITS) >> (64 - XZ_BITS));
		return new BlockPos(x, y, z);
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + func_177958_n() + ", y=" + func_177956_o() + ", z=" + func_177952_p() + "}";
	}
}
