/*
 * Shows the steam engine's container screen: a fuel flame while the tile is running, a 3x3 level
 * marker driven by field 4, a motion bar driven by the tile's animationMove, and one toggle button
 * for the REDSTONE setting. A click first stores the flipped value on the local tile, then sends
 * position, dimension and value to the server in a MessageSteamEngine, and then re-runs screen
 * initialisation. The private helpers convert tile fields and the animation value into pixel
 * offsets and widths.
 */
package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerSteamEngine;
import bribeRix.common.network.MessageSteamEngine;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

@SideOnly(Side.CLIENT)
public class GuiSteamEngine extends GuiContainerSEM {
	private static final ResourceLocation engineGuiTextures = new ResourceLocation(
			"sem:textures/gui/pistonengine.png");

	private final InventoryPlayer playerInventory;
	/**
	 * Read every frame for fields and animationMove, and written locally on button clicks.
	 */
	private TileEntitySteamEngine tileSteamEngine;

	public GuiSteamEngine(InventoryPlayer playerInv, TileEntitySteamEngine tile) {
		super(new ContainerSteamEngine(playerInv, tile));
		this.playerInventory = playerInv;
		this.tileSteamEngine = tile;
	}

	@Override
	public void addButtons() {
		this.field_146292_n.clear();
		// One button appears for REDSTONE 0 or 1 and none for any other value; button 1, shown
		// while it is 1, offers the "need" setting.
		if (tileSteamEngine.getIntFieldValue(TileEntitySteamEngine.REDSTONE) == 1) {
			this.field_146292_n.add(new GuiButtonRedPointEmty(1,
					this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 21,
					"container.tooltip.engine.redstone.need"));
		}
		// Button 2, shown while REDSTONE is 0, offers the "none" setting; the two sit 16 pixels
		// apart.
		if (tileSteamEngine.getIntFieldValue(TileEntitySteamEngine.REDSTONE) == 0) {
			this.field_146292_n.add(new GuiButtonRedPointEmty2(2,
					this.field_146294_l / 2 + 22, this.field_146295_m / 2 - 21,
					"container.tooltip.engine.redstone.none"));
		}
	}

	@Override
	protected void func_146284_a(GuiButton guibutton) throws IOException {
		super.func_146284_a(guibutton);
		// Ids match addButtons: button 1 stores 0 and button 2 stores 1; any other id changes
		// nothing but still sends the current value.
		switch (guibutton.field_146127_k) {
		case 1:
			tileSteamEngine.setIntField(TileEntitySteamEngine.REDSTONE, 0);
			break;
		case 2:
			tileSteamEngine.setIntField(TileEntitySteamEngine.REDSTONE, 1);
			break;
		}

		// Carries the block's x, y, z, the dimension id and the stored REDSTONE value so the
		// server side updates the same tile.
		PacketHandler.INSTANCE.sendToServer(new MessageSteamEngine(
				tileSteamEngine.func_174877_v().func_177958_n(), tileSteamEngine.func_174877_v()
						.func_177956_o(), tileSteamEngine.func_174877_v().func_177952_p(),
				tileSteamEngine.func_145831_w().field_73011_w.getDimension(), tileSteamEngine
						.getIntFieldValue(TileEntitySteamEngine.REDSTONE)));

		// Re-runs screen initialisation after the local value has changed.
		this.func_73866_w_();
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Centred title: a text width of 40 on a 176-wide panel starts at x = 68.
		String s = this.tileSteamEngine.func_145748_c_().func_150254_d();
		this.field_146289_q.func_78276_b(s,
				this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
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
		this.field_146297_k.func_110434_K().func_110577_a(engineGuiTextures);
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

		// The flame sits at left + 57; with 100 of 200 ticks left it is 7 pixels tall, starting at
		// top + 42.
		if (this.tileSteamEngine.isRunning()) {
			int burnTime = this.getBurnTimeRemainingScaled(13);
			this.func_73729_b(left + 57, top + 36 + 12 - burnTime, 176, 12 - burnTime, 14,
					burnTime + 1);
		}

		// The marker rises as the level rises: a level of half MAX_ENERGY gives 24, so it is drawn
		// at top + 42 instead of top + 66.
		this.func_73729_b(left + 77, top + 66 - getFuellstandScaled(49), 192, 9, 3, 3);

		// Both 7x7 markers are always drawn, at the positions of the two possible toggle buttons.
		this.func_73729_b(this.field_146294_l / 2 + 6, this.field_146295_m / 2 - 21, 190, 0, 7, 7);
		this.func_73729_b(this.field_146294_l / 2 + 22, this.field_146295_m / 2 - 21, 190, 0, 7, 7);

		// The motion bar is anchored to the screen centre rather than to left, and only its width
		// varies.
		this.func_73729_b(this.field_146294_l / 2, this.field_146295_m / 2 - 55, 176, 14,
				this.getBewegungsdingScaled(44), 27);
	}

	private int getFuellstandScaled(int balkenSize) {
		int fuellbalken = tileSteamEngine.func_174887_a_(4);
		if (fuellbalken == 0) {
			return 0;
		}
		// Integer scaling against MAX_ENERGY: at half of MAX_ENERGY and balkenSize 49 the result
		// is 24, truncated down.
		return (balkenSize * fuellbalken) / TileEntitySteamEngine.MAX_ENERGY;
	}

	private int getBewegungsdingScaled(int balkenSize) {
		// Doubles animationMove and maps 0.6 to the full size: 0.15 becomes 0.3, so 44 * 0.3 / 0.6
		// = 22 pixels; the cast truncates toward zero.
		float move = tileSteamEngine.animationMove * 2;
		if (move == 0) {
			return 0;
		}
		return (int) (balkenSize * move / 0.6f);
	}

	private int getBurnTimeRemainingScaled(int scale) {
		int burnTimeTotal = this.tileSteamEngine.func_174887_a_(1);

		// A zero field 1 falls back to 200 so the division below never divides by zero.
		if (burnTimeTotal == 0) {
			burnTimeTotal = 200;
		}

		return this.tileSteamEngine.func_174887_a_(0) * scale / burnTimeTotal;
	}
}
