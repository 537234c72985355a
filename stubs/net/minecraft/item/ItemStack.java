// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemStack {
    private final Item item;
    public Entity frame;

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return item; }
    public boolean func_82839_y() { return frame != null; }
    public Entity func_82836_z() { return frame; }
}
