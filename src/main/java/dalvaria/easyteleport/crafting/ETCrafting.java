/*
 * Registers one shaped recipe per block or item, each only when its ETConfig switch is true. Each
 * recipe's name and group share the same ResourceLocation. The two portable recipes use ETInit
 * blocks as ingredients. With TECraft false but TEPCraft true, the portable end item still has a
 * recipe, but it needs a teleportEnd block obtained some other way. Referencing ETInit here loads
 * it if it has not loaded yet.
 */
package dalvaria.easyteleport.crafting;

import dalvaria.easyteleport.ETInit;
import dalvaria.easyteleport.config.ETConfig;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ETCrafting {

    public static void initCrafting(){

        // Each 3x3 pattern maps letters to ingredients: here B is the centre, A the four edges and
        // C the four corners.
        if (ETConfig.TECraft) GameRegistry.addShapedRecipe(new ResourceLocation("easyteleport", "teleportEnd"), new ResourceLocation("easyteleport", "teleportEnd"), new ItemStack(ETInit.teleportEnd, 1), new Object[]{
            "CAC", "ABA", "CAC", 'A', Items.field_151061_bv, 'B', Blocks.field_150339_S, 'C', Items.field_185158_cP});

        // The diagonal pattern places A top-right, with B in the centre and bottom-left.
        if (ETConfig.TEPCraft) GameRegistry.addShapedRecipe(new ResourceLocation("easyteleport", "teleportEndPortable"), new ResourceLocation("easyteleport", "teleportEndPortable"), new ItemStack(ETInit.teleportEndPortable, 1), new Object[]{
            "  A", " B ", "B  ", 'A', ETInit.teleportEnd, 'B', Items.field_151072_bj});

        if (ETConfig.TCCraft) GameRegistry.addShapedRecipe(new ResourceLocation("easyteleport", "teleportCoords"), new ResourceLocation("easyteleport", "teleportCoords"), new ItemStack(ETInit.teleportCoords, 1), new Object[]{
            "CBC", "BAB", "CBC", 'A', Items.field_151148_bJ, 'B', Items.field_151156_bN, 'C', Blocks.field_180398_cJ});

        // Same ring layout as teleportCoords, with different ingredients.
        if (ETConfig.TOCraft) GameRegistry.addShapedRecipe(new ResourceLocation("easyteleport", "teleportOverworld"), new ResourceLocation("easyteleport", "teleportOverworld"), new ItemStack(ETInit.teleportOverworld, 1), new Object[]{
            "CBC", "BAB", "CBC", 'A', Blocks.field_150349_c, 'B', Blocks.field_150377_bs, 'C', Blocks.field_150407_cf});

        // Uses the overworld block as the centre ingredient, tying this recipe to one for
        // teleportOverworld.
        if (ETConfig.TOPCraft) GameRegistry.addShapedRecipe(new ResourceLocation("easyteleport", "teleportOverworldPortable"), new ResourceLocation("easyteleport", "teleportOverworldPortable"), new ItemStack(ETInit.teleportOverworldPortable, 1), new Object[]{
            "CBC", "BAB", "CBC", 'A', ETInit.teleportOverworld, 'B', Blocks.field_150349_c, 'C', Items.field_151079_bi});


    }
}
