/*
 * Mod entry point, flagged clientSideOnly; on initialization it registers CompassHandler on the
 * Forge event bus and installs the overriding "angle" property getter.
 */
package com.pribenor.bed_compass;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "bed_compass", name = "Bed Compass", version = "1.0.0", clientSideOnly = true)
public class CompassMain {
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new CompassHandler());
        CompassPropertyRegistry.registerVanillaCompassOverride();
    }
}
