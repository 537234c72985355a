// Stand-in for the game: a sound is its name here.
package net.minecraft.init;

public class SoundEvents {
    public static final String field_187909_gi = "click";
}
