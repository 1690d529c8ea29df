/*
 * Loader settings screen: each init replaces all buttons with one mode button and one filter
 * button, chosen from the tile's LOADER_MODE and FILTER_MODE. A click advances the matching value
 * in a cycle (mode 0 to 1 and back, filter 0 to 1 to 2 to 3 to 0) and writes it into the client
 * tile. It then sends both values, with the tile position and dimension, to the server and
 * rebuilds the buttons. The inherited 200 ms re-init keeps the buttons in step with the tile.
 */
package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerLoaderMKII;
import bribeRix.common.network.MessageLoaderMKII;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;

public class GuiLoaderMKII extends GuiContainerSEM {

    public TileEntityLoaderMKII loaderMKII;

    public GuiLoaderMKII (InventoryPlayer playerInv, TileEntityLoaderMKII tile) {
        super(new ContainerLoaderMKII(playerInv, tile));
        loaderMKII = tile;
    }

    @Override
    protected void func_146976_a (float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1f, 1f, 1f, 1f);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/loader.png"));
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b (int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(
                new TextComponentTranslation(this.loaderMKII.func_70005_c_()).func_150254_d(), 60, 5, 4210752);
        this.field_146289_q.func_78276_b(
                new TextComponentTranslation("container.inventory").func_150254_d(), 8, this.field_147000_g - 92 + 3,
                4210752);

    }

    @Override
    public void func_73866_w_ () {
        super.func_73866_w_();
        // Clearing after the superclass init drops any buttons it added, so repeated re-inits
        // never stack duplicate buttons.
        this.field_146292_n.clear();

        // Any LOADER_MODE other than 0 shows the output button instead.
        if (loaderMKII.getIntFieldValue(TileEntityLoaderMKII.LOADER_MODE) == 0) {
            // Placed 63 pixels right of screen centre and 26 above it.
            this.field_146292_n.add(new GuiButtonLoaderModeInput(1, this.field_146294_l / 2 + 63, this.field_146295_m / 2 - 26));
        } else {
            this.field_146292_n.add(new GuiButtonLoaderModeOutput(2, this.field_146294_l / 2 + 63, this.field_146295_m / 2 - 26));
        }
        // A FILTER_MODE outside 0 to 3 adds no filter button.
        switch (loaderMKII.getIntFieldValue(TileEntityLoaderMKII.FILTER_MODE)) {
            case 0:
                this.field_146292_n.add(new GuiButtonLoaderFilterNot(3, this.field_146294_l / 2 - 81, this.field_146295_m / 2 - 26));
                break;
            case 1:
                this.field_146292_n.add(new GuiButtonLoaderFilterRandom(4, this.field_146294_l / 2 - 81, this.field_146295_m / 2 - 26));
                break;
            case 2:
                this.field_146292_n.add(new GuiButtonLoaderFilterPrioFirst(5, this.field_146294_l / 2 - 81, this.field_146295_m / 2 - 26));
                break;
            case 3:
                this.field_146292_n.add(new GuiButtonLoaderFilterPrioOnly(6, this.field_146294_l / 2 - 81, this.field_146295_m / 2 - 26));
                break;
        }

    }

    @Override
    protected void func_146284_a (GuiButton guibutton) throws IOException {
        super.func_146284_a(guibutton);
        // Button ids match those assigned in func_73866_w_; any other id changes nothing but still
        // sends the current values.
        switch (guibutton.field_146127_k) {
            case 1:
                loaderMKII.setIntField(TileEntityLoaderMKII.LOADER_MODE, 1);
                break;
            case 2:
                loaderMKII.setIntField(TileEntityLoaderMKII.LOADER_MODE, 0);
                break;

            case 3:
                loaderMKII.setIntField(TileEntityLoaderMKII.FILTER_MODE, 1);
                break;
            case 4:
                loaderMKII.setIntField(TileEntityLoaderMKII.FILTER_MODE, 2);
                break;
            case 5:
                loaderMKII.setIntField(TileEntityLoaderMKII.FILTER_MODE, 3);
                break;
            case 6:
                loaderMKII.setIntField(TileEntityLoaderMKII.FILTER_MODE, 0);
                break;
        }
        // Carries x, y, z, dimension id and both values, read after the switch so they are the new
        // ones.
        PacketHandler.INSTANCE.sendToServer(
                new MessageLoaderMKII(
                        loaderMKII.func_174877_v().func_177958_n(), loaderMKII.func_174877_v().func_177956_o(),
                        loaderMKII.func_174877_v().func_177952_p(), loaderMKII.func_145831_w().field_73011_w.getDimension(),
                        loaderMKII.getIntFieldValue(TileEntityLoaderMKII.LOADER_MODE), loaderMKII.getIntFieldValue(TileEntityLoaderMKII.FILTER_MODE)));
        // Rebuilds the buttons at once, so the clicked button is replaced by the one for the new
        // value without waiting for the 200 ms timer.
        func_73866_w_();
    }
}
