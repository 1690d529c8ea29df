/*
 * Client screen for the TileEntityMelker container. It draws a fuel flame while isBurning holds, a
 * tall progress bar, two fixed 7 by 7 markers, and a number under the title. Every gauge comes
 * from the tile's integer fields: 0 against 1 for the flame, 2 against 3 for progress, and 4 shown
 * as the number. The screen re-runs func_73866_w_ once a second and draws its button list before
 * the container.
 */
package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerMelker;
import bribeRix.common.tileentity.machines.TileEntityMelker;

@SideOnly (Side.CLIENT)
public class GuiMelker extends GuiContainer {
    private static final ResourceLocation melkerGuiTextures = new ResourceLocation("sem:textures/gui/melker.png");
    private final InventoryPlayer playerInventory;
    private TileEntityMelker tileMelker;

    public GuiMelker (InventoryPlayer playerInv, TileEntityMelker tile) {
        super(new ContainerMelker(playerInv, tile));
        this.playerInventory = playerInv;
        this.tileMelker = tile;
    }

    // Time of the last re-init in ms; starting at 0 makes the first tick trigger one.
    long lastUpdate = 0;

    @Override
    public void func_73876_c () {
        super.func_73876_c();
        if (System.currentTimeMillis() - lastUpdate >= 1000) {
            lastUpdate = System.currentTimeMillis();
            // No buttons are added by this class, so the re-init only repeats the superclass
            // setup.
            func_73866_w_();
        }
    }

    @Override
    public void func_73863_a (int mouseX, int mouseY, float partialTicks) {

        func_146276_q_();

        for (GuiButton guibutton : field_146292_n) {
            guibutton.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
    }

    @Override
    public void func_73866_w_ () {
        super.func_73866_w_();
    }

    @Override
    protected void func_146284_a (GuiButton guibutton) throws IOException {
        super.func_146284_a(guibutton);
    }

    @Override
    protected void func_146979_b (int mouseX, int mouseY) {
        String s = tileMelker.func_145748_c_().func_150260_c();
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(
                this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
        // The number uses the same x as the centred title, computed from the title's width rather
        // than its own, at y 18.
        this.field_146289_q.func_78276_b("" + getMilkLevel(), this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 18, 4210752);
    }

    @Override
    protected void func_146976_a (float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(melkerGuiTextures);
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
        int burnScaled;

        if (tileMelker.isBurning()) {
            burnScaled = this.getBurnTimeRemainingScaled(13);
            // The flame sits at x offset 13 and grows upward by burnScaled, drawing burnScaled
            // plus 1 rows.
            this.func_73729_b(guiLeft + 13, guiTop + 36 + 12 - burnScaled, 176, 12 - burnScaled, 14, burnScaled + 1);
        }

        // Scale 56 sets the bar's width, which is 61 rows tall; for example, field 2 at 50 of 100
        // gives 28, drawn 29 pixels wide.
        int cookScaled = this.getCookProgressScaled(56);

        func_73729_b(guiLeft + 83, guiTop + 17, 176, 14, cookScaled + 1, 61);
        // These two markers are placed relative to the screen centre, not the panel corner, 16
        // pixels apart.
        func_73729_b(field_146294_l / 2 - 4, field_146295_m / 2 - 22, 190, 0, 7, 7);
        func_73729_b(field_146294_l / 2 + 12, field_146295_m / 2 - 22, 190, 0, 7, 7);

    }

    private int getMilkLevel () {
        return tileMelker.func_174887_a_(4);
    }

    private int getCookProgressScaled (int scale) {
        int cookTime = this.tileMelker.func_174887_a_(2);
        int totalCookTime = this.tileMelker.func_174887_a_(3);
        // Either value at 0 yields 0, which still draws a 1-pixel strip.
        return (totalCookTime != 0 && cookTime != 0) ? cookTime * scale / totalCookTime : 0;
    }

    private int getBurnTimeRemainingScaled (int scale) {
        int burnTime = this.tileMelker.func_174887_a_(1);
        if (burnTime == 0) {
            // Falls back to 200 when field 1 is 0; for example, field 0 at 100 over 200 at scale
            // 13 gives 6.
            burnTime = 200;
        }
        return this.tileMelker.func_174887_a_(0) * scale / burnTime;
    }
}
