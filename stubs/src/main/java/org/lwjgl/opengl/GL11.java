// Stand-in for LWJGL's GL11: drawing is inert here.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslated(double x, double y, double z) {
	}
}
