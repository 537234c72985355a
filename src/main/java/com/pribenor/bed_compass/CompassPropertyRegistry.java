/*
 * Replaces the "angle" item property of Items.field_151111_aL with a getter that, when bed mode is
 * on and a position is known, turns the needle toward that position relative to the holder's look
 * direction. In every other case it delegates to the getter that was registered before. Stacks
 * held by an entity get a damped rotation whose state lives in the single anonymous getter
 * instance. Stacks reached through func_82836_z instead get an instant angle.
 */
package com.pribenor.bed_compass;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CompassPropertyRegistry {

    /**
     * Находим ванильное свойство "angle" у предмета.
     * В общем и целом - это функция которая перехватывает угол компаса.
     * Сохраняет ванильный обработчик свойства "angle" и подменяет его своим.
     */
    public static void registerVanillaCompassOverride() {
        // Read before the new getter is registered under the same key, so the fallback calls the
        // previous getter rather than this one.
        final IItemPropertyGetter vanillaGetter = Items.field_151111_aL.func_185045_a(new ResourceLocation("angle"));

        Items.field_151111_aL.func_185043_a(new ResourceLocation("angle"), new IItemPropertyGetter() {

            // Rotation in degrees, speed and last tick are shared by every stack of this item,
            // because only one getter instance exists.
            private double rotation;
            private double rotaSpeed;
            private long lastUpdateTick;

            @Override
            public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entityIn) {
                // With no entity and no func_82836_z holder there is nothing to measure from, so
                // the needle rests at 0.
                if (entityIn == null && !stack.func_82839_y()) {
                    return 0.0f;
                }

                boolean hasEntity = entityIn != null;
                Entity holder = hasEntity ? entityIn : stack.func_82836_z();

                // The world is taken from the holder when the caller passes none; if it is still
                // null, isSurface is false and the fallback is used.
                if (world == null) {
                    world = holder.field_70170_p;
                }

                boolean isBedActive = CompassHandler.isBedMode && CompassHandler.clientBedPos != null;
                boolean isSurface = world != null && world.field_73011_w.func_76569_d();

                // Проверяем условия переключения режима
                if (isBedActive && isSurface) {
                    BlockPos targetPos = CompassHandler.clientBedPos;
                    double angle = 0.0;

                    Vec3d lookVec = holder.func_70676_i(1.0f);
                    // Adding 0.5 aims at the block's centre; for example, a bed at x=10 with the
                    // holder at x=12.5 gives targetX -2.
                    double targetX = targetPos.func_177958_n() + 0.5 - holder.field_70165_t;
                    double targetZ = targetPos.func_177952_p() + 0.5 - holder.field_70161_v;

                    // Нормализуем для атан2 (защита от нулевой дистанции)
                    double distance = Math.sqrt(targetX * targetX + targetZ * targetZ);
                    if (distance > 0) { targetX /= distance; targetZ /= distance; }

                    // Считаем угол
                    double relativeAngleRad = Math.atan2(lookVec.field_72450_a, lookVec.field_72449_c) - Math.atan2(targetX, targetZ);
                    angle = Math.toDegrees(relativeAngleRad);

                    if (hasEntity) {
                        // The state advances only when world.func_82737_E() changes, so several
                        // calls with the same value return the same rotation.
                        if (world.func_82737_E() != this.lastUpdateTick) {
                            this.lastUpdateTick = world.func_82737_E();
                            // Расчет смещения с учетом кратчайшего пути (-180 / 180)
                            double delta = angle - this.rotation;
                            delta = MathHelper.func_191273_b(delta + 180.0, 360.0) - 180.0;

                            // Damped spring: speed gains a tenth of the error, then decays by 0.8.
                            // From rest with a 90-degree error, speed becomes 9, then 7.2, which
                            // is added to rotation.
                            this.rotaSpeed += delta * 0.1;
                            this.rotaSpeed *= 0.8;
                            this.rotation = MathHelper.func_191273_b(this.rotation + this.rotaSpeed, 360.0);
                        }
                        // Dividing by 360 turns degrees into a fraction of a full turn.
                        return (float)(this.rotation / 360.0);
                    } else {
                        // Item frames skip smoothing; a frame looks out of the wall, so turn half a turn.
                        return (float)(MathHelper.func_191273_b(angle + 180.0, 360.0) / 360.0);
                    }
                }

                // Covers bed mode being off, no known position, and worlds where
                // field_73011_w.func_76569_d() is false.
                if (vanillaGetter != null) {
                    return vanillaGetter.func_185085_a(stack, world, entityIn);
                }
                return 0.0f;
            }
        });
    }
}
