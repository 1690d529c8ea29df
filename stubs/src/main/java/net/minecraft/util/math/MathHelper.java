// Stand-in for Minecraft's MathHelper: only the members this mod uses.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** floor. */
	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	/** floor. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** ceil. */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	/** abs. */
	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	/** abs. */
	public static int func_76130_a(int value) {
		return Math.abs(value);
	}

	/** clamp. */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	/** getInt: a random number from min to max, both included. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
