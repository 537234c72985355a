// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public int field_71093_bK;
    public boolean sneaking;
    public ItemStack held;
    public BlockPos bed;

    public EntityPlayer(World world) { field_70170_p = world; }

    public boolean func_70093_af() { return sneaking; }
    public BlockPos getBedLocation(int dimension) { return dimension == field_71093_bK ? bed : null; }
    /**
     * Prints the text and ignores actionBar; in the game, that flag moves the message above the
     * hotbar.
     */
    public void func_146105_b(TextComponentString message, boolean actionBar) { System.out.println(message); }
}
