// Stand-in for the game.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_191273_b(double a, double b) { return (a % b + b) % b; }
}
