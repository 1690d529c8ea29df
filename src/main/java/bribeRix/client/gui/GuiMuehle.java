/*
 * Shows the mill's container screen: a background with a fuel flame and a progress bar read from
 * the tile's synced integer fields 0 to 3, the tile's title, the player-inventory label and one
 * toggle button for the recipe type. Clicking the button first flips REZEPT_TYP on the local tile.
 * It then sends the block position, dimension and new value to the server in a MessageMuehle, and
 * finally re-runs screen initialisation. The two private helpers turn the raw field values into
 * pixel sizes for the flame and the bar.
 */
package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.network.MessageMuehle;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.machines.TileEntityMuehle;

@SideOnly(Side.CLIENT)
public class GuiMuehle extends GuiContainerSEM {
	/**
	 * Panel, flame, progress bar and button markers all come from this one texture.
	 */
	private static final ResourceLocation muehleGuiTextures = new ResourceLocation(
			"sem:textures/gui/steammill.png");

	private final InventoryPlayer playerInventory;
	/**
	 * Read for fields and position when drawing, and written locally when a button is clicked.
	 */
	private TileEntityMuehle tileMuehle;

	public GuiMuehle(InventoryPlayer playerInv, TileEntityMuehle muehle) {
		super(new ContainerMuehle(playerInv, muehle));
		this.playerInventory = playerInv;
		this.tileMuehle = muehle;
	}

	@Override
	public void addButtons() {
		// Clears first so repeated calls leave one toggle button; it offers the other type, so
		// button 1 appears only while the type is TYP_GROB and button 2 for any other value.
		this.field_146292_n.clear();
		if (tileMuehle.getIntFieldValue(TileEntityMuehle.REZEPT_TYP) == TileEntityMuehle.TYP_GROB) {
			this.field_146292_n.add(new GuiButtonRedPointEmty(1,
					this.field_146294_l / 2 - 4, this.field_146295_m / 2 - 22,
					"container.tooltip.muehle.fein"));
		} else {
			this.field_146292_n.add(new GuiButtonRedPointEmty2(2,
					this.field_146294_l / 2 + 12, this.field_146295_m / 2 - 22,
					"container.tooltip.muehle.grob"));
		}
	}

	@Override
	protected void func_146284_a(GuiButton guibutton) throws IOException {
		super.func_146284_a(guibutton);
		// Ids match addButtons: 1 switches to TYP_FEIN and 2 to TYP_GROB; any other id leaves the
		// value unchanged but still sends it.
		switch (guibutton.field_146127_k) {
		case 1:
			tileMuehle.setIntField(TileEntityMuehle.REZEPT_TYP, TileEntityMuehle.TYP_FEIN);
			break;
		case 2:
			tileMuehle.setIntField(TileEntityMuehle.REZEPT_TYP, TileEntityMuehle.TYP_GROB);
			break;
		}

		// Carries the block's x, y, z, the dimension id and the value just stored, so the server
		// side can apply the same recipe type to the same tile.
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(
				tileMuehle.func_174877_v().func_177958_n(), tileMuehle.func_174877_v()
						.func_177956_o(), tileMuehle.func_174877_v().func_177952_p(),
				tileMuehle.func_145831_w().field_73011_w.getDimension(), tileMuehle
						.getIntFieldValue(TileEntityMuehle.REZEPT_TYP)));

		// Re-runs screen initialisation once the new type is stored locally.
		this.func_73866_w_();
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Centred title: with a panel width of 176 and a text width of 40 it starts at x = 88 - 20
		// = 68.
		String s = this.tileMuehle.func_145748_c_().func_150254_d();
		this.field_146289_q.func_78276_b(s,
				this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		// The inventory label sits 94 pixels above the panel's bottom edge (ySize - 96 + 2).
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150254_d(),
				8, this.field_147000_g - 96 + 2, 4210752);
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the
	 * items)
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(muehleGuiTextures);
		// left and top centre the panel on the screen; all panel-relative drawing below is offset
		// from them.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

		// The flame grows upward: with 100 of 200 burn ticks left, burnTime = 100 * 13 / 200 = 6,
		// so a 7-pixel slice starting at v = 6 is drawn at top + 42.
		if (this.tileMuehle.isBurning()) {
			int burnTime = this.getBurnTimeRemainingScaled(13);
			this.func_73729_b(left + 27, top + 36 + 12 - burnTime, 176, 12 - burnTime, 14,
					burnTime + 1);
		}

		// progress runs 0..62. The width is progress+1, so one column is always drawn.
		int progress = this.getCookProgressScaled(62);
		this.func_73729_b(left + 45, top + 23, 176, 14, progress + 1, 29);

		// Both 7x7 markers are always drawn, at the same positions as the two possible toggle
		// buttons, whichever one is present.
		this.func_73729_b(this.field_146294_l / 2 - 4, this.field_146295_m / 2 - 22, 190, 0, 7, 7);
		this.func_73729_b(this.field_146294_l / 2 + 12, this.field_146295_m / 2 - 22, 190, 0, 7, 7);
	}

	private int getCookProgressScaled(int scale) {
		int cookTime = tileMuehle.func_174887_a_(2);
		int totalCookTime = tileMuehle.func_174887_a_(3);
		// Gives 0 when either field is zero, which also avoids dividing by zero; e.g. field 2 =
		// 100, field 3 = 200 and scale 62 give 31, so the bar is 32 pixels wide.
		return totalCookTime != 0 && cookTime != 0 ? cookTime * scale / totalCookTime : 0;
	}

	private int getBurnTimeRemainingScaled(int scale) {
		int burnTimeTotal = this.tileMuehle.func_174887_a_(1);

		// A zero field 1 is replaced by 200 so the division below never divides by zero.
		if (burnTimeTotal == 0) {
			burnTimeTotal = 200;
		}

		return this.tileMuehle.func_174887_a_(0) * scale / burnTimeTotal;
	}
}
