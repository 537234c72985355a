// Plays the game's part: sets a scene, starts the mod and posts a player's clicks.
import com.pribenor.bed_compass.CompassMain;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Example {
    public static void main(String[] args) {
        // The bed lies a quarter turn to the player's left.
        World world = new World(true, true);
        // At the origin facing +z, atan2(20.5, 0.5) is about 88.6 degrees, so the formula gives
        // (-88.6 mod 360) / 360, about 0.754.
        BlockPos bed = new BlockPos(20, 0);
        world.blocks.put(bed, Blocks.field_150324_C);
        EntityPlayer player = new EntityPlayer(world);
        player.held = new ItemStack(Items.field_151111_aL);

        new CompassMain().init(new FMLInitializationEvent());
        // Clicking the bed block gives the compass a bed to point at; the player's own bed field
        // stays unset.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, bed));
        // Item clicks change mode only while sneaking.
        player.sneaking = true;
        // To the bed, then back to the world spawn.
        for (int click = 0; click < 2; click++) {
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
            for (int i = 0; i < 6; i++) {
                // Advance the tick before each read: the needle steps at most once a tick, so six
                // reads show it easing.
                world.ticks++;
                System.out.println("Angle: " + Items.field_151111_aL.func_185045_a(new ResourceLocation("angle")).func_185085_a(player.held, world, player));
            }
        }
    }
}
