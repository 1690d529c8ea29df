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

	public enum Profile {
		TRANSPARENT_MODEL;
	}
}
