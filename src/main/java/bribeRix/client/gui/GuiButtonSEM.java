/*
 * Extends the standard button with optional translated hover text and a draw hook for subclasses.
 * Rendering runs the base drawing first and then draw, which does nothing here. GuiContainerSEM
 * checks hasHoverText before it calls getHoverText to show a tooltip.
 */
package bribeRix.client.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import bribeRix.common.helper.SEMHelper;

public class GuiButtonSEM extends GuiButton {

    /**
     * Stays null when the label-only constructor is used, and hasHoverText reports exactly that
     * case.
     */
    private List<String> hoverText = null;


    public GuiButtonSEM (int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, List<String> hoverText) {
        this(buttonId, x, y, widthIn, heightIn, buttonText);
        this.hoverText = hoverText;
    }

    public GuiButtonSEM (int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, String hoverText) {
        this(buttonId, x, y, widthIn, heightIn, buttonText);
        String[] text = {hoverText};
        // A single key is wrapped as a one-element fixed-size list.
        this.hoverText = Arrays.asList(text);
    }

    public GuiButtonSEM (int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    public boolean hasHoverText () {
        return hoverText != null;
    }

    public List<String> getHoverText () {
        // Builds a new list on each call with every stored key translated, so callers never touch
        // the stored list; with hoverText null the loop throws, so hasHoverText must be checked
        // first.
        List<String> out = new ArrayList<>();
        for (String s : hoverText) {
            out.add(SEMHelper.translateToLocal(s));
        }
        return out;
    }

    @Override
    public void func_191745_a(@Nonnull Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        super.func_191745_a(mc, mouseX, mouseY, partialTicks);
        draw(mc, mouseX, mouseY, partialTicks);
    }

    public void draw(@Nonnull Minecraft mc, int mouseX, int mouseY, float partialTicks) {

    }
}
