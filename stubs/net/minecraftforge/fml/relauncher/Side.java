// Stand-in for the mod loader.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT }
