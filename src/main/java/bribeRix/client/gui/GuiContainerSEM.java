/*
 * Base container screen that rebuilds its buttons through the addButtons hook on every
 * func_73866_w_ and re-runs func_73866_w_ from func_73876_c at most once per 200 ms, so buttons
 * follow tile state. Drawing paints the buttons before the container, then shows hover text for
 * any hovered GuiButtonSEM that has some.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public abstract class GuiContainerSEM extends GuiContainer {

    public GuiContainerSEM (Container inventorySlotsIn) {
        super(inventorySlotsIn);
    }

    @Override
    public void func_73866_w_ () {
        super.func_73866_w_();
        addButtons();
    }

    public void addButtons () {

    }

    /**
     * Wall-clock milliseconds of the last re-init; starting at 0 makes the first func_73876_c call
     * re-init at once.
     */
    long lastUpdate = 0;

    @Override
    public void func_73876_c () {
        super.func_73876_c();
        if (System.currentTimeMillis() - lastUpdate >= 200) {
            lastUpdate = System.currentTimeMillis();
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

        for (GuiButton button : field_146292_n) {
            if (button.func_146115_a() && button instanceof GuiButtonSEM) {
                GuiButtonSEM buttonSEM = (GuiButtonSEM) button;
                if (buttonSEM.hasHoverText())
                    func_146283_a(buttonSEM.getHoverText(), mouseX, mouseY);
            }
        }
    }
}
