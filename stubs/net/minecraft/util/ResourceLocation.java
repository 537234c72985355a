// Stand-in for the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String name) { this.name = name; }

    /**
     * Unlike the game's, no default namespace is prefixed to the name.
     */
    @Override
    public String toString() { return name; }
}
