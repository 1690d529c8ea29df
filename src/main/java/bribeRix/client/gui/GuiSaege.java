/*
 * Shows the saw's container screen, which has no buttons: the background texture, a fuel flame
 * while the furnace-style burning check on the tile passes, and a progress bar from the tile's
 * synced fields 0 to 3. Each frame fills the default dimmed backdrop, lets the container draw the
 * panel, slots and foreground, then draws the tooltip for the hovered slot.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerSaege;
import bribeRix.common.tileentity.machines.TileEntitySaege;

@SideOnly(Side.CLIENT)
public class GuiSaege extends GuiContainer {
	private static final ResourceLocation saegeGuiTextures = new ResourceLocation(
			"sem:textures/gui/steamsaw.png");

	private final InventoryPlayer playerInventory;
	private TileEntitySaege tileSaege;

	public GuiSaege(InventoryPlayer playerInv, TileEntitySaege tile) {
		super(new ContainerSaege(playerInv, tile));
		this.playerInventory = playerInv;
		this.tileSaege = tile;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then panel and items, and the hovered-item tooltip last
		// so it covers everything else.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Centred title: with a panel width of 176 and a text width of 40 it starts at x = 68.
		String s = this.tileSaege.func_145748_c_().func_150254_d();
		this.field_146289_q.func_78276_b(s,
				this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		// Unlike the title, the inventory name is drawn without formatting codes.
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(),
				8, this.field_147000_g - 96 + 2, 4210752);
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the
	 * items)
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(saegeGuiTextures);
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

		// Uses the vanilla furnace's static burning test on this tile rather than a method of the
		// tile; the flame column sits at left + 13.
		if (TileEntityFurnace.func_174903_a(this.tileSaege)) {
			int burnTime = this.getBurnTimeRemainingScaled(13);
			// e.g. 50 of 200 burn ticks left gives 13 * 50 / 200 = 3, so a 4-pixel slice from v =
			// 9 is drawn at top + 45.
			this.func_73729_b(left + 13, top + 36 + 12 - burnTime, 176, 12 - burnTime, 14,
					burnTime + 1);
		}

		// progress runs 0..86. The bar is taken from the texture at v=166, below the panel area.
		int progress = this.getCookProgressScaled(86);
		this.func_73729_b(left + 30, top + 20, 0, 166, progress + 1, 30);
	}

	private int getCookProgressScaled(int scale)
	{
		int cookTime = this.tileSaege.func_174887_a_(2);
		int saegezeit = this.tileSaege.func_174887_a_(3);
		// e.g. field 2 = 50, field 3 = 200 at scale 86 gives 21, so the bar is 22 pixels wide;
		// either field at zero gives 0.
		return saegezeit != 0 && cookTime != 0 ? cookTime * scale / saegezeit : 0;
	}

	private int getBurnTimeRemainingScaled(int scale)
	{
		int burnTimeTotal = this.tileSaege.func_174887_a_(1);

		// A zero field 1 falls back to 200 so the division below never divides by zero.
		if (burnTimeTotal == 0)
		{
			burnTimeTotal = 200;
		}

		return this.tileSaege.func_174887_a_(0) * scale / burnTimeTotal;
	}
}
