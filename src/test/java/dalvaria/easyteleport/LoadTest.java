/*
 * Loads the mod once on the client with an empty config directory, then checks the whole start-up
 * in one pass. It checks that the mod instance is set and that a config file is written with five
 * crafting switches all true. It also checks that items, item models, blocks, the tile entity,
 * recipes and the network channel are registered.
 */
package dalvaria.easyteleport;

import static org.junit.Assert.*;

import dalvaria.easyteleport.blocks.TeleportCoordsTile;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadTest {
    @Test
    public void loadWritesConfigAndRegistersEverything() throws Exception {
        File dir = Files.createTempDirectory("config").toFile();
        Loader.load(EasyTeleport.class, dir, Side.CLIENT);
        assertNotNull(EasyTeleport.instance);
        // The config is read as UTF-8 and matched by substring, so key order and surrounding lines
        // don't matter.
        String config = new String(Files.readAllBytes(new File(dir, "easyteleport.cfg").toPath()), "UTF-8");
        for (String name : new String[] {"TECraft", "TEPCraft", "TCCraft", "TOCraft", "TOPCraft"}) {
            assertTrue(config.contains("General Settings." + name + "=true"));
        }
        assertTrue(config.contains("# True if TeleportOverworldPortable should have a crafting recipe."));
        // The coords block's item must be the very object registered under
        // easyteleport:teleportcoords.
        assertSame(Item.func_150898_a(ETInit.teleportCoords), ForgeRegistries.ITEMS.getValue(new ResourceLocation("easyteleport", "teleportcoords")));
        for (String name : new String[] {"teleportend", "teleportcoords", "teleportoverworld", "teleportendportable", "teleportoverworldportable"}) {
            ResourceLocation key = new ResourceLocation("easyteleport", name);
            assertNotNull(ForgeRegistries.ITEMS.getValue(key));
            // Each item needs a model at metadata 0 whose text is its registry name plus
            // #inventory, for example easyteleport:teleportend#inventory.
            assertEquals(key + "#inventory", ModelLoader.MODELS.get(Arrays.asList(key, 0)).toString());
        }
        // The counts are exact, so an extra or missing registration fails the test.
        assertEquals(3, ForgeRegistries.BLOCKS.getValuesCollection().size());
        // The tile entity key carries no easyteleport namespace.
        assertEquals(new ResourceLocation("teleport_coords"), TileEntity.REGISTRY.get(TeleportCoordsTile.class));
        assertEquals(5, ForgeRegistries.RECIPES.getValuesCollection().size());
        // The channel text names one packet, PacketSyncPos, numbered 0 and sent to the server.
        assertEquals("easyteleport, to the server: PacketSyncPos #0", NetworkRegistry.INSTANCE.channels.get("easyteleport").toString());
    }
}
