// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    // Facing in degrees: 0 looks along +z, 90 along -x.
    public float yaw;

    public Vec3d func_70676_i(float partialTicks) {
        // Ignores partialTicks and pitch, unlike the game.
        return new Vec3d(-Math.sin(Math.toRadians(yaw)), Math.cos(Math.toRadians(yaw)));
    }
}
