// Stand-in for Minecraft's ModelRenderer: models are inert here.
package net.minecraft.client.model;

public class ModelRenderer {
	/** rotateAngleX. */
	public float field_78795_f;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	/** addBox. */
	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	/** render. */
	public void func_78785_a(float scale) {
	}
}
