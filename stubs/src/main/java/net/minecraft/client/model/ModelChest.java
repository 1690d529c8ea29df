// Stand-in for Minecraft's ModelChest: models are inert here; the lid keeps its angle.
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
	/** chestLid. */
	public ModelRenderer field_78234_a = new ModelRenderer(this, 0, 0);

	/** renderAll. */
	public void func_78231_a() {
	}
}
