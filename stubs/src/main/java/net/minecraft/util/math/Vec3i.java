// Stand-in for Minecraft's Vec3i: only the members this mod uses. Compared by value.
package net.minecraft.util.math;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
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

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vec3i)) return false;
		Vec3i p = (Vec3i) o;
		return x == p.x && y == p.y && z == p.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
