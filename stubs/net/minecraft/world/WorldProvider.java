// Stand-in for the game.
package net.minecraft.world;

public class WorldProvider {
    private final boolean surface;

    public WorldProvider(boolean surface) { this.surface = surface; }

    public boolean func_76569_d() { return surface; }
}
