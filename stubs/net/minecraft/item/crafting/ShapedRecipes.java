// Stand-in for the game's ShapedRecipes.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<ShapedRecipes> {
    /** The pattern's slots row by row, null where it is empty. */
    public final List<Object> field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(List<Object> ingredients, ItemStack output) {
        field_77574_d = ingredients;
        field_77575_e = output;
    }

    public ItemStack func_77571_b() { return field_77575_e; }
}
