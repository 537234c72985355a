/*
 * Client-side event handlers that keep two static fields, a mode flag and a remembered bed
 * position, which the angle getter in CompassPropertyRegistry reads on every call. Right-clicking
 * with Items.field_151111_aL while player.func_70093_af() is true flips the mode and shows a
 * status message. Right-clicking a block of type Blocks.field_150324_C records that block's
 * position. Both handlers return early unless the world's field_72995_K flag is true.
 */
package com.pribenor.bed_compass;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CompassHandler {

    /**
     * Flipped on each qualifying item use; the angle getter acts on it only while clientBedPos is
     * also non-null.
     */
    public static boolean isBedMode = false;
    public static BlockPos clientBedPos = null;

    @SubscribeEvent
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        World world = event.getWorld();
        if (!world.field_72995_K) return;

        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();

        if (stack.func_77973_b() == Items.field_151111_aL && player.func_70093_af()) {
            // The bed location is fetched only while no position is stored, so a position recorded
            // by clicking a block survives later toggles.
            if (clientBedPos == null) {
                clientBedPos = player.getBedLocation(player.field_71093_bK);
            }

            // The flip happens even with no known position; the message then reports the missing
            // bed and the getter keeps using its fallback.
            isBedMode = !isBedMode;

            world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187909_gi, SoundCategory.PLAYERS, 0.6F, 1.2F);
            // For example, isBedMode true with clientBedPos null gives "You don't have a bed!".
            String message = isBedMode ? (clientBedPos != null ? "Mode: Respawn Point (bed)" : "You don't have a bed!") : "Mode: World Spawn Point (not bed)";
            player.func_146105_b(new TextComponentString(message), true);

            // Cancelling stops the item's normal right-click use for this click.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!event.getWorld().field_72995_K) return;

        // Whichever block of this type was clicked last replaces any earlier position.
        if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150324_C) {
            clientBedPos = event.getPos();
        }
    }
}
