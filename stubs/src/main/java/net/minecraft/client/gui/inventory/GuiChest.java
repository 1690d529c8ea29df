// Stand-in for Minecraft's GuiChest: the chest's screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
	public GuiChest(IInventory upperInv, IInventory lowerInv) {
		// ySize stays 166, unlike Minecraft, which sizes it by rows.
		super(new ContainerChest(upperInv, lowerInv, Minecraft.func_71410_x().field_71439_g));
	}

	/** drawGuiContainerBackgroundLayer: inert. */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
