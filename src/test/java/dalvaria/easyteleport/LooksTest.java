/*
 * Checks what a player sees of the mod: the creative tab, red tooltips from the language file, and
 * recipe outputs and grids. It also checks that names, models, block states and the coords
 * screen's texture resolve to real resources. The mod is loaded once on the client, and five holds
 * the items in a fixed order that the tests index into: End block, coords block, Overworld block,
 * portable End, portable Overworld. assertResolves follows easyteleport: references inside JSON
 * files recursively, so a broken model or texture reference anywhere along a chain fails.
 */
package dalvaria.easyteleport;

import static org.junit.Assert.*;

import dalvaria.easyteleport.gui.TeleportCoordsGUI;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.*;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class LooksTest {
    private static List<Item> five;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(EasyTeleport.class, Files.createTempDirectory("config").toFile(), Side.CLIENT);
        // Blocks are reached through their items so that all five can be treated as Items.
        five = Arrays.asList(Item.func_150898_a(ETInit.teleportEnd), Item.func_150898_a(ETInit.teleportCoords), Item.func_150898_a(ETInit.teleportOverworld), ETInit.teleportEndPortable, ETInit.teleportOverworldPortable);
    }

    @Test
    public void tabHoldsTheFiveWithTheEndTeleporterAsIcon() {
        for (Item item : five) {
            assertSame(EasyTeleport.tab, item.func_77640_w());
        }
        // The tab icon stack must hold the End block's item, the first of five.
        assertSame(five.get(0), EasyTeleport.tab.func_78016_d().func_77973_b());
    }

    @Test
    public void tooltipsAreRedLinesFromTheLangFile() {
        Set<String> lines = new HashSet<>();
        for (Item item : five) {
            List<String> tooltip = new ArrayList<>();
            // The world and the flag are null, so tooltip code that reads them would fail here.
            item.func_77624_a(new ItemStack(item), null, tooltip, null);
            // The coords block gives two lines and each other item gives one, seven lines in all.
            assertEquals(item == five.get(1) ? 2 : 1, tooltip.size());
            for (String line : tooltip) {
                assertTrue(line, line.startsWith("\u00a7c") && !line.contains("tooltip."));
            }
            lines.addAll(tooltip);
        }
        // Seven lines must reduce to six distinct ones, so exactly one line is repeated.
        assertEquals(6, lines.size());
    }

    @Test
    public void recipesGiveTheirBlockOrItem() {
        String[] names = {"teleportEnd", "teleportCoords", "teleportOverworld", "teleportEndPortable", "teleportOverworldPortable"};
        List<List<Object>> grids = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Recipes are looked up by camel-case names, unlike the lower-case item registry
            // names.
            ShapedRecipes recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("easyteleport", names[i]));
            assertSame(five.get(i), recipe.func_77571_b().func_77973_b());
            grids.add(recipe.field_77574_d);
        }
        // The portable recipes are built on their block: the End block sits at index 2 of the
        // portable End grid, and the Overworld block sits at index 4 of the portable Overworld
        // grid.
        assertSame(Blocks.field_150339_S, grids.get(0).get(4));
        assertEquals(Arrays.asList(null, null, ETInit.teleportEnd, null), grids.get(3).subList(0, 4));
        assertSame(ETInit.teleportOverworld, grids.get(4).get(4));
    }

    @Test
    public void namesModelsAndScreenFindTheirResources() throws Exception {
        // I18n returns a key unchanged when the lang file lacks it, so a name that still ends in
        // .name has no entry.
        assertEquals("Easy Teleport", I18n.func_135052_a(EasyTeleport.tab.func_78024_c()));
        for (Item item : five) {
            assertFalse(I18n.func_135052_a(item.func_77658_a() + ".name").endsWith(".name"));
        }
        for (ResourceLocation model : ModelLoader.MODELS.values()) {
            assertResolves("models/item/" + model.func_110623_a() + ".json");
        }
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            assertResolves("blockstates/" + block.getRegistryName().func_110623_a() + ".json");
        }
        // Opening the coords screen with a null argument and drawing it once makes the screen bind
        // its texture. TextureManager.func_110577_a throws if that texture is missing or
        // unreadable.
        Minecraft.func_71410_x().func_147108_a(new TeleportCoordsGUI(null));
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0F);
        try (InputStream in = getClass().getResourceAsStream("/assets/easyteleport/textures/gui/teleportcoords.png")) {
            java.awt.image.BufferedImage image = ImageIO.read(in);
            // 48 by 55 is the screen size that CoordsTeleportTest uses to locate the fields and
            // the button.
            assertTrue(image.getWidth() >= 48 && image.getHeight() >= 55);
        }
    }

    /** The file is in the mod, and so is each model or texture that it names. */
    private void assertResolves(String file) {
        InputStream in = getClass().getResourceAsStream("/assets/easyteleport/" + file);
        assertNotNull(file, in);
        // \A matches only at the start, so next() returns the whole file; an empty file makes
        // next() throw. Splitting on "easyteleport: leaves each later piece starting with one
        // referenced path, which runs up to its closing quote.
        String[] names = new Scanner(in, "UTF-8").useDelimiter("\\A").next().split("\"easyteleport:");
        for (int i = 1; i < names.length; i++) {
            String path = names[i].substring(0, names[i].indexOf('"'));
            // Paths starting with block/ are models, other paths with a slash are textures, and a
            // bare name is a block model. For example, blocks/x goes to textures/blocks/x.png,
            // since it does not start with block/.
            assertResolves(path.startsWith("block/") ? "models/" + path + ".json" : path.contains("/") ? "textures/" + path + ".png" : "models/block/" + path + ".json");
        }
    }
}
