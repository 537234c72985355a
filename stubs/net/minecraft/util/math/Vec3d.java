// Stand-in for the game.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a, field_72449_c;

    public Vec3d(double x, double z) { field_72450_a = x; field_72449_c = z; }
}
