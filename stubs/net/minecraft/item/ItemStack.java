// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() { return item; }

    /**
     * Prints the count and registry name, unlike the game, which prints the count, unlocalized
     * name and damage.
     */
    @Override
    public String toString() { return count + "x" + item.getRegistryName(); }
}
