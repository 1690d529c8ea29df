// Stand-in for Minecraft's RayTraceResult: only the members this mod uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private final BlockPos blockPos;
	/** typeOfHit. */
	public RayTraceResult.Type field_72313_a;
	/** sideHit. */
	public EnumFacing field_178784_b;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this(RayTraceResult.Type.BLOCK, hitVec, side, pos);
	}

	/**
	 * Minecraft keeps hitVec as a public field; this stub drops it.
	 */
	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.blockPos = pos;
		this.field_178784_b = side;
	}

	/** getBlockPos. */
	public BlockPos func_178782_a() {
		return blockPos;
	}

	public enum Type {
		BLOCK
	}
}
