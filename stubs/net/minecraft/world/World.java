// Stand-in for the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public BlockPos spawn = new BlockPos(0, 0);
    public long ticks;

    public World(boolean client, boolean surface) { field_72995_K = client; field_73011_w = new WorldProvider(surface); }

    // An empty spot holds air.
    public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new Block()); }
    public long func_82737_E() { return ticks; }
    /**
     * Only prints the sound name; the game plays the sound at x, y, z with the given volume and
     * pitch.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, String sound, SoundCategory category, float volume, float pitch) { System.out.println(sound); }
}
