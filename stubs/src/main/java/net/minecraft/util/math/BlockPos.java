// Stand-in for Minecraft's BlockPos: only the members this mod uses. Compared by value.
package net.minecraft.util.math;

public class BlockPos {
	/** ORIGIN. */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getX. */
	public int func_177958_n() {
		return x;
	}

	/** getY. */
	public int func_177956_o() {
		return y;
	}

	/** getZ. */
	public int func_177952_p() {
		return z;
	}

	/** add. */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	/** up. */
	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	/** down. */
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockPos)) return false;
		BlockPos p = (BlockPos) o;
		return x == p.x && y == p.y && z == p.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
