/*
 * Client screen for the TileEntityHopboxMKIII container, laid out exactly like the MKII hopbox
 * screen but bound to the hopboxiii texture. It draws the background first, then the base
 * container pass, then func_191948_b; the tile is read only for the title.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerHopboxMKIII;
import bribeRix.common.tileentity.transport.TileEntityHopboxMKIII;

public class GuiHopboxMKIII extends GuiContainer {

    public TileEntityHopboxMKIII hopbox;


    public GuiHopboxMKIII (InventoryPlayer playerInv, TileEntityHopboxMKIII tile) {
        super(new ContainerHopboxMKIII(playerInv, tile));
        hopbox = tile;

    }

    @Override
    public void func_73863_a (int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a (float partialTicks, int mouseX, int mouseY) {
        // Colour is reset to opaque white so the texture is drawn untinted.
        GL11.glColor4f(1, 1, 1, 1);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/hopboxiii.png"));
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        // Two 7 by 7 marker cells are taken from the texture column right of the panel and drawn
        // at x offsets 101 and 85.
        this.func_73729_b(left + 101, top + 22, this.field_146999_f, 0, 7, 7);
        this.func_73729_b(left + 85, top + 22, this.field_146999_f, 0, 7, 7);
    }

    @Override
    protected void func_146979_b (int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(
                new TextComponentTranslation(this.hopbox.func_70005_c_()).func_150254_d(), 7, 6, 4210752);
        // Label y is the panel height minus 93, counted from the panel top.
        this.field_146289_q.func_78276_b(
                new TextComponentTranslation("container.inventory").func_150254_d(), 8, this.field_147000_g - 96 + 3,
                4210752);
    }
}
