// Stand-in for the game's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * None of these items gets a registry name, unlike the game's registered items.
 */
public class Items {
    public static final Item field_151061_bv = new Item();
    public static final Item field_185158_cP = new Item();
    public static final Item field_151148_bJ = new Item();
    public static final Item field_151156_bN = new Item();
    public static final Item field_151072_bj = new Item();
    public static final Item field_151079_bi = new Item();
}
