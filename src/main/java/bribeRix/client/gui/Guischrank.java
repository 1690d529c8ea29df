package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

import org.lwjgl.opengl.GL11;

import bribeRix.common.tileentity.storage.TileEntityschrank;

/**
 * Screen for a TileEntityschrank: its three rows above the player inventory, on the host's chest
 * texture.
 */
public class Guischrank extends GuiContainer
{
  public TileEntityschrank schrank;

  public Guischrank(InventoryPlayer playerInv, TileEntityschrank tile)
  {
    super(new ContainerChest(playerInv, tile, playerInv.field_70458_d));
    this.schrank = tile;
    // 17 pixels of title, three rows of 18 and the 97 pixels of the player inventory.
    this.field_147000_g = 168;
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
    this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/container/generic_54.png"));
    int left = (this.field_146294_l - this.field_146999_f) / 2;
    int top = (this.field_146295_m - this.field_147000_g) / 2;
    // The texture holds six rows; the title and three rows are drawn, then the player inventory.
    func_73729_b(left, top, 0, 0, this.field_146999_f, 71);
    func_73729_b(left, top + 71, 0, 126, this.field_146999_f, 96);
  }

  protected void func_146979_b(int mouseX, int mouseY)
  {
    this.field_146289_q.func_78276_b(new TextComponentTranslation(this.schrank.func_70005_c_()).func_150254_d(), 8, 6, 4210752);
    this.field_146289_q.func_78276_b(new TextComponentTranslation("container.inventory").func_150254_d(), 8, this.field_147000_g - 96 + 2, 4210752);
  }
}
