// Stand-in for Minecraft's GuiContainer: only the members this mod uses. Shown, it becomes the view
// of its container: the client player's open container is that container until the screen closes.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class GuiContainer extends GuiScreen {
	/** INVENTORY_BACKGROUND. */
	public static final ResourceLocation field_147001_a = new ResourceLocation("textures/gui/container/inventory.png");
	/** xSize. */
	protected int field_146999_f = 176;
	/** ySize. */
	protected int field_147000_g = 166;
	/** inventorySlots. */
	public Container field_147002_h;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
	}

	/** drawScreen: background, buttons, then the foreground. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer. */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer. */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** renderHoveredToolTip: inert. */
	protected void func_191948_b(int mouseX, int mouseY) {
	}

	/** onGuiClosed: the container closes and the player's inventory container is open again. */
	@Override
	public void func_146281_b() {
		if (field_146297_k.field_71439_g != null) {
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
			field_146297_k.field_71439_g.field_71070_bA = field_146297_k.field_71439_g.field_71069_bz;
		}
	}

	/** doesGuiPauseGame. */
	@Override
	public boolean func_73868_f() {
		return false;
	}
}
