/*
 * Client-side screen for a block sensor tile. It draws the sensor texture with two 7x7 markers and
 * shows the tile's name, its distance value and the player inventory label. The buttons are
 * rebuilt from the tile's inverted flag. A click changes the tile's fields locally, sends the full
 * state to the server with MessageBlockSensor, and then calls func_73866_w_ again.
 */
package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.network.MessageBlockSensor;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.rest.TileEntityBlockSensor;

@SideOnly(Side.CLIENT)
public class GuiBlockSensor extends GuiContainerSEM {
    private final static ResourceLocation sensorGuiTextures = new ResourceLocation("sem:textures/gui/sensor.png");
    private TileEntityBlockSensor sensor;
    private final InventoryPlayer playerInventory;

    public GuiBlockSensor(InventoryPlayer inventoryPlayer, TileEntityBlockSensor tileEntitySensor) {
        super(new ContainerBlockSensor(inventoryPlayer, tileEntitySensor));
        sensor = tileEntitySensor;
        playerInventory = inventoryPlayer;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(sensorGuiTextures);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        // Copies a 7x7 cell from the texture, taken just right of the background area (u =
        // field_146999_f), onto two spots of the panel.
        this.func_73729_b(left + 101, top + 22, this.field_146999_f, 0, 7, 7);
        this.func_73729_b(left + 85, top + 22, this.field_146999_f, 0, 7, 7);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(new TextComponentTranslation(this.sensor.func_70005_c_()).func_150254_d(), 60, 6, 4210752);
        // Appending "" turns the int distance into the String that func_78276_b expects.
        this.field_146289_q.func_78276_b(sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_ABSTAND)+"", 124, 22, 4210752);
        // field_147000_g - 129 + 2 places the inventory label at a fixed distance from the panel's
        // bottom edge.
        this.field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150254_d(), 8, this.field_147000_g - 129 + 2, 4210752);
    }

    @Override
    public void addButtons() {
        // Clearing first stops repeated calls from stacking duplicate buttons.
        this.field_146292_n.clear();

        // Only one of buttons 1 and 2 exists at a time. Each one's tooltip names the mode a click
        // switches to, so the control toggles.
        if(sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_INVERTED) == TileEntityBlockSensor.TYP_NORMAL) {
            this.field_146292_n.add(new GuiButtonRedPointEmty(1, this.field_146294_l / 2 - 3, this.field_146295_m / 2 - 61, "container.tooltip.blocksensor.inverted"));
        } else {
            this.field_146292_n.add(new GuiButtonRedPointEmty2(2, this.field_146294_l / 2 + 13, this.field_146295_m / 2 - 61, "container.tooltip.blocksensor.normal"));
        }

        // These positions are offsets from the screen centre, not from the panel's left and top.
        this.field_146292_n.add(new GuiButtonPfeilUp(3, this.field_146294_l / 2 + 25, this.field_146295_m / 2 - 67));
        this.field_146292_n.add(new GuiButtonPfeilDown(4, this.field_146294_l / 2 + 25, this.field_146295_m / 2 - 56));
    }

    @Override
    protected void func_146284_a(GuiButton guibutton) throws IOException {
        super.func_146284_a(guibutton);
        switch(guibutton.field_146127_k){
            case 1:
                sensor.setIntField(TileEntityBlockSensor.SENSOR_INVERTED, TileEntityBlockSensor.TYP_INVERTED);
                break;
            case 2:
                sensor.setIntField(TileEntityBlockSensor.SENSOR_INVERTED, TileEntityBlockSensor.TYP_NORMAL);
                break;

            case 3:
                // Together with case 4, this keeps the distance within 1 to 10. At 10, pressing
                // the up arrow changes nothing.
                if(sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_ABSTAND) < 10) sensor.increaseIntField(TileEntityBlockSensor.SENSOR_ABSTAND);
                break;

            case 4:
                if(sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_ABSTAND) > 1) sensor.decreaseIntField(TileEntityBlockSensor.SENSOR_ABSTAND);
                break;

            default: break;
        }

        // Sends every time, even in the default case, carrying the position and dimension so the
        // server can find the tile along with both field values.
        PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(sensor.func_174877_v().func_177958_n(), sensor.func_174877_v().func_177956_o(), sensor.func_174877_v().func_177952_p(), sensor.func_145831_w().field_73011_w.getDimension(), sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_ABSTAND), sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_INVERTED)));
        // Runs the init step again so the buttons are rebuilt from the flag that was just set.
        this.func_73866_w_();
    }
}
