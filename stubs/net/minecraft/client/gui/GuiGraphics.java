// Stands in for the game's renderer: standard output is its screen.
package net.minecraft.client.gui;

public class GuiGraphics {

    public int m_280488_(Font font, String text, int x, int y, int color) {
        System.out.printf("%s at (%d, %d) in %06X%n", text, x, y, color);
        return x;
    }
}
