// Stand-in for Minecraft's EnumFacing: only the members this mod uses.
package net.minecraft.util;

import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, Axis.X, new Vec3i(1, 0, 0));

	/** VALUES, by index. */
	public static final EnumFacing[] field_82609_l = values();
	/** HORIZONTALS, by horizontal index: south, west, north, east. */
	public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final Axis axis;
	private final Vec3i vec;

	EnumFacing(int index, int opposite, int horizontalIndex, Axis axis, Vec3i vec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.vec = vec;
	}

	/** getIndex. */
	public int func_176745_a() {
		return index;
	}

	/** getHorizontalIndex: -1 for up and down. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** getOpposite. */
	public EnumFacing func_176734_d() {
		return field_82609_l[opposite];
	}

	/** getXOffset. */
	public int func_82601_c() {
		return vec.func_177958_n();
	}

	/** getYOffset. */
	public int func_96559_d() {
		return vec.func_177956_o();
	}

	/** getZOffset. */
	public int func_82599_e() {
		return vec.func_177952_p();
	}

	/** getAxis. */
	public Axis func_176740_k() {
		return axis;
	}

	/** getName2. */
	public String func_176742_j() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String func_176610_l() {
		return func_176742_j();
	}

	/** byIndex: wraps around. */
	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[MathHelper.func_76130_a(index % field_82609_l.length)];
	}

	/** byHorizontalIndex: wraps around. */
	public static EnumFacing func_176731_b(int index) {
		return field_176754_o[MathHelper.func_76130_a(index % field_176754_o.length)];
	}

	/** byName: null for an unknown name. */
	public static EnumFacing func_176739_a(String name) {
		// Minecraft lowercases the name before the lookup, so "UP" finds UP there; here only an
		// exact lowercase name matches, and any other case gives null.
		for (EnumFacing f : field_82609_l) if (f.func_176742_j().equals(name)) return f;
		return null;
	}

	@Override
	public String toString() {
		return func_176742_j();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		/** isHorizontal. */
		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	/**
	 * Minecraft's Plane implements Guava's Predicate, tested with apply, and is also iterable;
	 * this stub uses java.util.function.Predicate and test instead.
	 */
	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean test(EnumFacing facing) {
			return facing != null && facing.func_176740_k().func_176722_c();
		}
	}
}
