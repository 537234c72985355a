// Stand-in for the game.
package net.minecraft.util.math;

public class BlockPos {
    /**
     * Only x and z here; the game's position also has y.
     */
    private final int x, z;

    public BlockPos(int x, int z) { this.x = x; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177952_p() { return z; }

    @Override
    public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos)other).x == x && ((BlockPos)other).z == z; }

    @Override
    public int hashCode() { return 31 * x + z; }
}
