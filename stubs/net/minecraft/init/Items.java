// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Items {
    public static final Item field_151111_aL = new Item();

    static {
        // The share of a turn from the holder's facing to the world spawn.
        field_151111_aL.func_185043_a(new ResourceLocation("angle"), (stack, world, entity) -> {
            Entity holder = entity != null ? entity : stack.func_82836_z();
            if (holder == null) return 0.0f;
            BlockPos spawn = holder.field_70170_p.spawn;
            double toSpawn = Math.atan2(spawn.func_177958_n() + 0.5 - holder.field_70165_t, spawn.func_177952_p() + 0.5 - holder.field_70161_v);
            // Unlike the game's compass, this is exact on every read: no easing wobble, and no
            // random spin outside a surface world.
            return (float)(MathHelper.func_191273_b(-holder.yaw - Math.toDegrees(toSpawn), 360.0) / 360.0);
        });
    }
}
