// Stand-in for the game's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150339_S = new Block(Material.field_151576_e);
    public static final Block field_180398_cJ = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151576_e);
    public static final Block field_150377_bs = new Block(Material.field_151576_e);
    public static final Block field_150407_cf = new Block(Material.field_151576_e);
}
