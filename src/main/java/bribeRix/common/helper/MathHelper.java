package bribeRix.common.helper;

public class MathHelper {

	/**
	 * Returns value held within min and max.
	 */
	public static int clamp(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}
}
