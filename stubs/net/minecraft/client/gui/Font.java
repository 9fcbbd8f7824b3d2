// Stands in for the game's font.
package net.minecraft.client.gui;

public class Font {
}
