// Stand-in for the mod loader.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    private final EntityPlayer player;
    private final BlockPos pos;
    private boolean canceled;

    PlayerInteractEvent(EntityPlayer player, BlockPos pos) { this.player = player; this.pos = pos; }

    public World getWorld() { return player.field_70170_p; }
    public EntityPlayer getEntityPlayer() { return player; }
    public ItemStack getItemStack() { return player.held; }
    public BlockPos getPos() { return pos; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }

    public static class RightClickItem extends PlayerInteractEvent {
        /**
         * getPos is null for an item click here, while Forge gives the player's own position.
         */
        public RightClickItem(EntityPlayer player) { super(player, null); }
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(EntityPlayer player, BlockPos pos) { super(player, pos); }
    }
}
