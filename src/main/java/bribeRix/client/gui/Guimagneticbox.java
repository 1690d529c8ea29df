/*
 * Displays the magnetic box container with the same texture and layout as the hopbox screen:
 * panel, two 7x7 markers, title and inventory label. The one addition is a two-line red warning
 * under the title that stays visible while ModHelper.fp is false. Each frame draws the backdrop,
 * the container layers and then the hovered-slot tooltip.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.Containermagneticbox;
import bribeRix.common.helper.ModHelper;
import bribeRix.common.tileentity.transport.TileEntitymagneticbox;

public class Guimagneticbox extends GuiContainer
{
  /**
   * Read only to get the name shown in the title.
   */
  public TileEntitymagneticbox hopbox;

  public Guimagneticbox(InventoryPlayer playerInv, TileEntitymagneticbox tile)
  {
    super(new Containermagneticbox(playerInv, tile));
    this.hopbox = tile;
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks)
  {
    func_146276_q_();
    super.func_73863_a(mouseX, mouseY, partialTicks);
    func_191948_b(mouseX, mouseY);
  }

  protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/hopboxi.png"));
    int left = (this.field_146294_l - this.field_146999_f) / 2;
    int top = (this.field_146295_m - this.field_147000_g) / 2;
    func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    // Both markers come from u = xSize, just right of the panel in the texture, at offsets 101 and
    // 85.
    func_73729_b(left + 101, top + 22, this.field_146999_f, 0, 7, 7);
    func_73729_b(left + 85, top + 22, this.field_146999_f, 0, 7, 7);
  }

  protected void func_146979_b(int mouseX, int mouseY)
  {
    // Title at a fixed x of 60, translated from the tile's name.
    this.field_146289_q.func_78276_b(new TextComponentTranslation(this.hopbox.func_70005_c_()).func_150254_d(), 60, 6, 4210752);

    // The warning lines at y 15 and 24 appear only while ModHelper.fp is false; the RED code
    // prefixed to each string colours them red regardless of the colour passed to the draw call.
    if (!ModHelper.fp)
    {
      this.field_146289_q.func_78276_b(new TextComponentString(TextFormatting.RED + "The Magneticbox does not work").func_150254_d(), 6, 15, 4210752);
      this.field_146289_q.func_78276_b(new TextComponentString(TextFormatting.RED + "without the Futurepack!").func_150254_d(), 6, 24, 4210752);
    }

    this.field_146289_q.func_78276_b(new TextComponentTranslation("container.inventory").func_150254_d(), 8, this.field_147000_g - 96 + 2, 4210752);
  }
}
