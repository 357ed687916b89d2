// Stand-in for the game's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    /**
     * Unlike the game's constructor, this one does not add the tab to the tab list.
     */
    public CreativeTabs(String label) { this.label = label; }

    public String func_78024_c() { return "itemGroup." + label; }

    public abstract ItemStack func_78016_d();
}
