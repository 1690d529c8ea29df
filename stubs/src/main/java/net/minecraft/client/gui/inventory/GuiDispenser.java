// Stand-in for Minecraft's GuiDispenser: the dispenser's screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.inventory.IInventory;

public class GuiDispenser extends GuiContainer {
	private final InventoryPlayer playerInventory;
	/** dispenserInventory. */
	public IInventory field_175380_u;

	public GuiDispenser(InventoryPlayer playerInv, IInventory dispenserInv) {
		super(new ContainerDispenser(playerInv, dispenserInv));
		this.playerInventory = playerInv;
		this.field_175380_u = dispenserInv;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String s = field_175380_u.func_145748_c_().func_150260_c();
		field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, field_147000_g - 96 + 2, 4210752);
	}

	/**
	 * Empty, where Minecraft binds the dispenser texture and draws the panel.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
