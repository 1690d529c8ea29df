/*
 * Client-side 18x18 button for the loader's "prio first" filter option. It draws a single sprite
 * from loader.png, with an empty label and a tooltip translation key passed to GuiButtonSEM.
 */
package bribeRix.client.gui;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiButtonLoaderFilterPrioFirst  extends GuiButtonSEM {

    GuiButtonLoaderFilterPrioFirst(int buttonId, int x, int y) {
        super(buttonId, x, y, 18, 18, "", "container.tooltip.loadermkii.priofirst");
    }

    @Override
    public void draw(@Nonnull Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            // The texture is bound again on every draw, so the sprite comes from loader.png
            // whatever was bound last.
            mc.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/loader.png"));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Draws the cell at (176, 18), directly below the "not" filter sprite.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 176, 18, 18, 18);
        }
    }
}
