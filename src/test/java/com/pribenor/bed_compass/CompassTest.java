/*
 * Checks the compass mod against the stub game through the paths the game uses: clicks are posted
 * on the shared event bus, and the compass angle is read through the item's "angle" getter. The
 * game's getter is captured before init and the mod's after, so tests can compare the two.
 * CompassHandler keeps its mode and remembered bed in static fields, so each test starts by
 * clearing them. Messages sent to players made by playerIn are gathered in order in said.
 */
package com.pribenor.bed_compass;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CompassTest {
    // 0.875 of a turn from a compass at the origin facing +z.
    private static final BlockPos BED = new BlockPos(20, 20);
    /**
     * vanilla is the getter registered before init and mod the one registered after; both are read
     * once for the whole class.
     */
    private static IItemPropertyGetter vanilla, mod;
    /**
     * Each message is appended with a '/' after it, so a test can check the whole sequence as one
     * string; every player this instance makes shares it.
     */
    private final StringBuilder said = new StringBuilder();
    /**
     * Each test gets a fresh player in a client-side surface world, holding a compass and
     * sneaking, with a bed block at BED and no bed spawn set.
     */
    private final EntityPlayer player = playerIn(new World(true, true));

    @BeforeClass
    public static void startModOnce() {
        vanilla = Items.field_151111_aL.func_185045_a(new ResourceLocation("angle"));
        // This must come between the two reads, or vanilla and mod would be the same getter.
        new CompassMain().init(new FMLInitializationEvent());
        mod = Items.field_151111_aL.func_185045_a(new ResourceLocation("angle"));
    }

    @Before
    public void reset() {
        // Without this, static state would carry from one test into the next.
        CompassHandler.isBedMode = false;
        CompassHandler.clientBedPos = null;
    }

    private EntityPlayer playerIn(World world) {
        // Only BED holds the bed block; any other position reads as a fresh plain block.
        world.blocks.put(BED, Blocks.field_150324_C);
        // The override keeps messages in said instead of letting the stub print them.
        EntityPlayer p = new EntityPlayer(world) {
            @Override
            public void func_146105_b(TextComponentString message, boolean actionBar) { said.append(message).append('/'); }
        };
        p.held = new ItemStack(Items.field_151111_aL);
        p.sneaking = true;
        return p;
    }

    // Clicks the block at pos, else the held item; true when cancelled.
    private boolean click(EntityPlayer who, BlockPos pos) {
        PlayerInteractEvent event = pos == null ? new PlayerInteractEvent.RightClickItem(who) : new PlayerInteractEvent.RightClickBlock(who, pos);
        MinecraftForge.EVENT_BUS.post(event);
        return event.isCanceled();
    }

    /**
     * The read uses the player's own stack and world, as for a held compass.
     */
    private float angle(IItemPropertyGetter getter, EntityPlayer who) { return getter.func_185085_a(who.held, who.field_70170_p, who); }

    @Test
    public void initWrapsTheGamesAngle() {
        assertNotSame(vanilla, mod);
        // A worked example: the player is at the origin facing +z, and the spawn is (0, 0). That
        // gives atan2(0.5, 0.5) = 45°, then (-0 - 45) mod 360 = 315, and 315 / 360 = 0.875. In
        // spawn mode, the mod must match this exactly.
        assertEquals(angle(vanilla, player), angle(mod, player), 0);
    }

    @Test
    public void sneakClickToggles() {
        // A player in a server-side world (first flag false) is not cancelled and adds no message.
        assertFalse(click(playerIn(new World(false, true)), null));
        player.sneaking = false;
        // Without sneaking, the item click passes through, also silently.
        assertFalse(click(player, null));
        player.sneaking = true;
        assertTrue(click(player, null));
        player.bed = BED;
        click(player, null);
        // The remembered bed stays.
        player.bed = new BlockPos(-5, 5);
        click(player, null);
        assertEquals(BED, CompassHandler.clientBedPos);
        // The three cancelled client sneak-clicks give these three messages, in click order.
        assertEquals("You don't have a bed!/Mode: World Spawn Point (not bed)/Mode: Respawn Point (bed)/", said.toString());
    }

    @Test
    public void bedClickSetsTheTarget() {
        // A bed click on the server side leaves the target unset, as does a client click on a
        // block that is not a bed.
        click(playerIn(new World(false, true)), BED);
        click(player, new BlockPos(1, 1));
        assertNull(CompassHandler.clientBedPos);
        click(player, BED);
        // This holds by coordinates, since BlockPos equality compares x and z.
        assertEquals(BED, CompassHandler.clientBedPos);
    }

    @Test
    public void needleEasesOneStepATickToTheBed() {
        click(player, BED);
        click(player, null);
        World world = player.field_70170_p;
        ItemStack framed = new ItemStack(Items.field_151111_aL);
        framed.frame = new Entity();
        // A framed compass, read with no holder and with a frame entity that has no world, is
        // expected at 0.375 on tick 0.
        assertEquals(0.375, mod.func_185085_a(framed, world, null), 1e-6);
        world.ticks = 1;
        // At tick 1, the held needle is still more than 0.01 from the bed's 0.875.
        assertNotEquals(0.875, angle(mod, player), 0.01);
        // Only the first read in a tick steps.
        while (world.ticks++ < 200) assertEquals(angle(mod, player), angle(mod, player), 0);
        // After those 199 ticks, the read at tick 201 must be within 1e-3 of 0.875.
        assertEquals(0.875, angle(mod, player), 1e-3);
    }
}
