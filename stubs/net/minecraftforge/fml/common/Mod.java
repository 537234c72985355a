// Stand-in for the mod loader.
package net.minecraftforge.fml.common;

public @interface Mod {
    /**
     * Unlike Forge, no member has a default, so each must be given.
     */
    String modid();
    String name();
    String version();
    boolean clientSideOnly();

    @interface EventHandler {}
}
