/*
 * Screen for a TileEntitySEMModifiable that draws a 50 by 50 chart left of the container panel,
 * with a 4 by 4 marker inside it. The marker's offset comes from four modifier values and the item
 * in modification slot 4, clamped to 21 pixels each way. Four 18 by 18 cells from field_147001_a
 * are placed around the chart.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerModification;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySEMModifiable;

public class GuiModification extends GuiContainer {

    private TileEntitySEMModifiable modifiable;

    public GuiModification (InventoryPlayer playerInv, TileEntitySEMModifiable tile) {
        super(new ContainerModification(playerInv, tile));
        modifiable = tile;

    }

    @Override
    public void func_73863_a (int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a (float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1, 1, 1, 1);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/mechanikgui.png"));
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        this.func_73729_b(left - 68, top + 18, 180, 76, 50, 50);
        this.func_73729_b(left - 68, top + 18, 180, 76, 50, 50);

        float moveX = 0, moveY = 0;

        // Each modifier unit moves the marker 7 pixels, modifierGeschwindigkeit to the left and
        // modifierStabilitaet to the right; for example, values 1 and 3 give moveX 14.
        moveX += -modifiable.modifierGeschwindigkeit.getValue() * 7;
        moveX += modifiable.modifierStabilitaet.getValue() * 7;
        // Only a reglerdampf item in slot 4 shifts the marker a further 3.5 pixels left.
        if (modifiable.modification.func_70301_a(4) != null && modifiable.modification.func_70301_a(4).func_77973_b() == SEMItems.reglerdampf) moveX -= 3.5;

        moveY += -modifiable.modifierVerbrauch.getValue() * 7;
        moveY += modifiable.modifierProduktion.getValue() * 7;

        // Clamping keeps the marker within 21 pixels of the chart centre on both axes.
        if (moveX > 21) moveX = 21;
        if (moveX < -21) moveX = -21;
        if (moveY > 21) moveY = 21;
        if (moveY < -21) moveY = -21;

        // The float drawing call keeps the half-pixel shift from the 3.5 offset.
        this.func_175174_a(left - 45 + moveX, top + 41 + moveY, 176, 76, 4, 4);

        // Rebinds field_147001_a so the four cells below come from that texture rather than
        // mechanikgui.
        this.field_146297_k.field_71446_o.func_110577_a(field_147001_a);
        this.func_73729_b(left - 87, top + 34, 0, 198, 18, 18);
        this.func_73729_b(left - 17, top + 34, 127, 198, 18, 18);
        this.func_73729_b(left - 52, top + 70, 36, 198, 18, 18);
        this.func_73729_b(left - 52, top + 0, 19, 216, 18, 18);
    }

}
