/*
 * Client-side 7 by 7 button with no label that, through the draw hook of GuiButtonSEM, paints one
 * fixed cell of the sensor texture at its own position and keeps a single tooltip key.
 */
package bribeRix.client.gui;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly (Side.CLIENT)
public class GuiButtonRedPointEmty2 extends GuiButtonSEM {

    GuiButtonRedPointEmty2 (int buttonId, int x, int y, String tooltip) {
        super(buttonId, x, y, 7, 7, "", tooltip);
    }

    @Override
    public void draw(@Nonnull Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {

            mc.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/sensor.png"));
            GL11.glColor4f(1f, 1f, 1f, 1f);

            // The copied texture cell starts at 101,22 and is 7 by 7, the same size passed to the
            // superclass constructor.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 101, 22, 7, 7);
        }
    }
}
