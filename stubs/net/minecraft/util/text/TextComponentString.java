// Stand-in for the game.
package net.minecraft.util.text;

public class TextComponentString {
    private final String text;

    public TextComponentString(String text) { this.text = text; }

    /**
     * Gives the bare text; the game's toString also lists siblings and style.
     */
    @Override
    public String toString() { return text; }
}
