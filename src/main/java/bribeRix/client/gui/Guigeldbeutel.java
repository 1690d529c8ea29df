/*
 * Shows a purse container screen whose header shows the name and money of the static client purse
 * SEMMain.clientgeldbeutel, while the Geldbeutel passed in only backs the container. Each tick
 * remembers the last non-negative money value in oldMoney and re-runs screen initialisation.
 * Drawing shows money divided by ten, falling back to oldMoney while the current value is
 * negative.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

import org.lwjgl.opengl.GL11;

import bribeRix.common.SEMMain;
import bribeRix.common.container.Containergeldbeutel;
import bribeRix.common.container.Geldbeutel;

public class Guigeldbeutel extends GuiContainer
{
  /**
   * Last non-negative money seen; shown instead while the client purse reports a negative value.
   * Starts at 0.
   */
  private int oldMoney = 0;

  public Guigeldbeutel(InventoryPlayer invPlayer, Geldbeutel beutel)
  {
    super(new Containergeldbeutel(invPlayer, beutel));
  }

  public void func_73876_c()
  {
    super.func_73876_c();
    if (SEMMain.clientgeldbeutel.money >= 0) this.oldMoney = SEMMain.clientgeldbeutel.money;
    // Screen initialisation runs again on every tick, not just when the screen opens.
    func_73866_w_();
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks)
  {
    func_146276_q_();
    // Buttons are drawn here, before the container draws its own layers.
    for (int i = 0; i < this.field_146292_n.size(); i++)
    {
      GuiButton guibutton = this.field_146292_n.get(i);
      guibutton.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
    }
    super.func_73863_a(mouseX, mouseY, partialTicks);
    func_191948_b(mouseX, mouseY);
  }

  protected void func_146979_b(int mouseX, int mouseY)
  {
    // A custom name is drawn as it is; otherwise the name is used as a translation key.
    String s = SEMMain.clientgeldbeutel.func_145818_k_() ? SEMMain.clientgeldbeutel.func_70005_c_() : I18n.func_135052_a(SEMMain.clientgeldbeutel.func_70005_c_());
    this.field_146289_q.func_78276_b(s, 8, 6, 4210752);

    float geld = 0.0F;
    if (SEMMain.clientgeldbeutel.money >= 0)
    {
      // The stored value counts tenths: 125 shows as "12.5", and 120 as "12.0" because the float
      // is turned into text directly.
      geld = SEMMain.clientgeldbeutel.money / 10.0F;
    }
    else
    {
      geld = this.oldMoney / 10.0F;
    }
    String m = geld + "";
    // The amount is centred on the panel at y = 25.
    this.field_146289_q.func_78276_b(m, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(m) / 2, 25, 4210752);

    // This label sits 30 pixels higher than in the other screens (ySize - 126 + 2).
    this.field_146289_q.func_78276_b(new TextComponentTranslation("container.inventory").func_150254_d(), 8, this.field_147000_g - 126 + 2, 4210752);
  }

  protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/geldbeutel.png"));
    int left = (this.field_146294_l - this.field_146999_f) / 2;
    int top = (this.field_146295_m - this.field_147000_g) / 2;
    func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
  }
}
