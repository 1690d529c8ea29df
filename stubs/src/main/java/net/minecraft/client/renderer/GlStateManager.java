// Stand-in for Minecraft's GlStateManager: drawing is inert here.
package net.minecraft.client.renderer;

public class GlStateManager {
	/** enableBlend. */
	public static void func_179147_l() {
	}

	/** disableBlend. */
	public static void func_179084_k() {
	}

	/** enableProfile. */
	public static void func_187408_a(Profile profile) {
	}

	/** color. */
	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	/** pushMatrix. */
	public static void func_179094_E() {
	}

	/** popMatrix. */
	public static void func_179121_F() {
	}

	/** translate. */
	public static void func_179137_b(double x, double y, double z) {
	}

	/** scale. */
	public static void func_179152_a(float x, float y, float z) {
	}

	/** enableRescaleNormal. */
	public static void func_179091_B() {
	}

	/** disableRescaleNormal. */
	public static void func_179101_C() {
	}

	public enum Profile {
		TRANSPARENT_MODEL;
	}
}
