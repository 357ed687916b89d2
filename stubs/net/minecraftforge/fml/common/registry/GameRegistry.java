// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // Takes only separate row strings first; Forge also accepts a leading mirror flag or a
        // string array.
        int rows = 0;
        while (params[rows] instanceof String) rows++;
        Map<Character, Object> key = new HashMap<>();
        for (int i = rows; i < params.length; i += 2) {
            // Stacks keep only their item here; Forge also matches metadata.
            key.put((Character) params[i], params[i + 1] instanceof ItemStack ? ((ItemStack) params[i + 1]).func_77973_b() : params[i + 1]);
        }
        List<Object> items = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            for (char letter : ((String) params[row]).toCharArray()) {
                if (letter != ' ' && key.get(letter) == null) throw new IllegalArgumentException("No ingredient for '" + letter + "' in " + name);
                items.add(letter == ' ' ? null : key.get(letter));
            }
        }
        ForgeRegistries.RECIPES.register(new ShapedRecipes(items, output).setRegistryName(name));
    }
}
