/*
 * Draws a book screen from two textures in the sem domain: each frame paints the background, a
 * 21x183 strip, then the 256x183 base, plus one extra region copied from the base, all with
 * blending on. Later draws paint over earlier ones, so the order sets which image covers which.
 */
package bribeRix.client.gui.helpersbook;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiHelpersbook extends GuiScreen {

    public static ResourceLocation bookBase = new ResourceLocation("sem", "textures/gui/helpersbook1.png");
    public static ResourceLocation bookStrip = new ResourceLocation("sem", "textures/gui/helpersbook2.png");

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        GlStateManager.func_179147_l();
        GlStateManager.func_187408_a(GlStateManager.Profile.TRANSPARENT_MODEL);
        GL11.glColor4f(1F, 1F, 1F, 1F);

        field_146297_k.func_110434_K().func_110577_a(bookStrip);
        // The strip's x lands on the base's right edge: for a screen 480 wide the base starts at
        // (480-277)/2 = 101 and the strip at (480+235)/2 = 357, which is 101+256.
        this.func_73729_b((this.field_146294_l + 256 - 21) / 2, (this.field_146295_m - 183) / 2, 0, 0,
                21, 183);

        field_146297_k.func_110434_K().func_110577_a(bookBase);
        this.func_73729_b((this.field_146294_l - 256 - 21) / 2, (this.field_146295_m - 183) / 2, 0, 0,
                256, 183);

        // Copies the 108x33 region at 81,190 of bookBase, the texture still set, to the top left
        // of a centered 244x160 area.
        this.func_73729_b((field_146294_l - 244) / 2, (field_146295_m - 160) / 2, 81, 190,
                108, 33);
        GlStateManager.func_179084_k();
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    @Override
    public boolean func_73868_f() {
        return true;
    }

}
