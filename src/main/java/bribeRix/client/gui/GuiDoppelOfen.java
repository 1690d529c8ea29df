/*
 * Client screen for the TileEntityDoppelOfen container. It draws a centred background panel, the
 * tile title and inventory label, a flame gauge while the tile burns, and a progress arrow. Both
 * gauges read the tile's integer fields: field 0 scaled against field 1 for the flame, field 2
 * against field 3 for the arrow.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.tileentity.machines.TileEntityDoppelOfen;

@SideOnly (Side.CLIENT)
public class GuiDoppelOfen extends GuiContainer {
    private static final ResourceLocation doppelOfenGuiTextures = new ResourceLocation("sem:textures/gui/extfurnace.png");
    private final InventoryPlayer playerInventory;
    private TileEntityDoppelOfen tileDoppelOfen;

    public GuiDoppelOfen (InventoryPlayer playerInv, TileEntityDoppelOfen furnaceInv) {
        super(new ContainerDoppelOfen(playerInv, furnaceInv));
        this.playerInventory = playerInv;
        this.tileDoppelOfen = furnaceInv;
    }

    @Override
    public void func_73863_a (int mouseX, int mouseY, float partialTicks) {

        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b (int mouseX, int mouseY) {
        String s = tileDoppelOfen.func_145748_c_().func_150254_d();
        // Centres the tile's display name by taking half the panel width minus half the text
        // width, at y 6.
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        // The inventory label sits 94 pixels above the panel's bottom edge (height minus 96 plus
        // 2).
        this.field_146289_q.func_78276_b(
                this.playerInventory.func_145748_c_().func_150254_d(), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a (float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(doppelOfenGuiTextures);
        // The panel is centred on screen; for example, a width of 427 with a panel width of 176
        // gives guiLeft 125.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
        int burnScaled;

        if (TileEntityFurnace.func_174903_a(this.tileDoppelOfen)) {
            burnScaled = this.getBurnTimeRemainingScaled(13);
            // The flame grows upward: its top and its source v both move up by burnScaled, and
            // burnScaled plus 1 rows are drawn.
            this.func_73729_b(guiLeft + 47, guiTop + 36 + 12 - burnScaled, 176, 12 - burnScaled, 14, burnScaled + 1);
        }
        int cookScaled = this.getCookProgressScaled(24);

        // The arrow's width grows from 1 to scale plus 1 pixels as field 2 approaches field 3.
        func_73729_b(guiLeft + 79, guiTop + 34, 176, 14, cookScaled + 1, 16);
    }

    private int getCookProgressScaled (int scale) {
        int cookTime = this.tileDoppelOfen.func_174887_a_(2);
        int totalCookTime = this.tileDoppelOfen.func_174887_a_(3);
        // The zero check on the total avoids a division by zero; for example, cookTime 100 of 200
        // at scale 24 gives 12.
        return (totalCookTime != 0 && cookTime != 0) ? cookTime * scale / totalCookTime : 0;
    }

    private int getBurnTimeRemainingScaled (int scale) {
        int burnTime = this.tileDoppelOfen.func_174887_a_(1);
        if (burnTime == 0) {
            // A total of 0 falls back to 200 so the division stays defined.
            burnTime = 200;
        }
        return this.tileDoppelOfen.func_174887_a_(0) * scale / burnTime;
    }
}
