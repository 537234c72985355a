// Stand-in for the game: a block is its own state here.
package net.minecraft.block;

public class Block {
    public Block func_177230_c() { return this; }
}
