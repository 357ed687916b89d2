// Stand-in for Forge's GameRegistry: shaped recipes and tile entity names.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        TileEntity.register(new ResourceLocation(key), tileEntityClass);
    }

    /** Pattern rows, then letter and ingredient pairs; a space is an empty slot. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        List<Object> items = new ArrayList<>();
        for (String row : rows) {
            for (int c = 0; c < width; c++) {
                char letter = c < row.length() ? row.charAt(c) : ' ';
                items.add(letter == ' ' ? null : ingredient(letter, params, i));
            }
        }
        ForgeRegistries.RECIPES.register(new ShapedRecipes(width, rows.size(), items, output).setRegistryName(name));
    }

    private static Object ingredient(char letter, Object[] params, int from) {
        for (int i = from; i + 1 < params.length; i += 2) {
            if (params[i].equals(letter)) {
                return params[i + 1] instanceof ItemStack ? ((ItemStack) params[i + 1]).func_77973_b() : params[i + 1];
            }
        }
        throw new IllegalArgumentException("No ingredient for letter '" + letter + "'");
    }
}
