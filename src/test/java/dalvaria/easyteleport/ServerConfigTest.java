/*
 * Writes a config with TEPCraft=false and the other four switches true, then loads the mod as a
 * server. It checks that only the portable End recipe is left out and that a file already holding
 * every value is not rewritten. It also checks that all five items are still registered while no
 * item models are.
 */
package dalvaria.easyteleport;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerConfigTest {
    @Test
    public void serverWithTEPCraftFalseLeavesOutThatRecipeAndRegistersNoModels() throws Exception {
        File dir = Files.createTempDirectory("config").toFile(), file = new File(dir, "easyteleport.cfg");
        StringBuilder config = new StringBuilder();
        for (String name : new String[] {"TECraft", "TEPCraft", "TCCraft", "TOCraft", "TOPCraft"}) {
            // Each line takes the form General Settings.NAME=value, the same form LoadTest finds
            // in a freshly written file.
            config.append("General Settings.").append(name).append(name.equals("TEPCraft") ? "=false\n" : "=true\n");
        }
        Files.write(file.toPath(), config.toString().getBytes("UTF-8"));
        // A fixed modification time lets the final check detect whether the loader wrote the file
        // again.
        file.setLastModified(1000000000000L);
        Loader.load(EasyTeleport.class, dir, Side.SERVER);
        assertEquals(4, ForgeRegistries.RECIPES.getValuesCollection().size());
        assertNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("easyteleport", "teleportEndPortable")));
        assertEquals("an unchanged file is not rewritten", 1000000000000L, file.lastModified());
        assertEquals(5, ForgeRegistries.ITEMS.getValuesCollection().size());
        // On the server side, no model may be registered at all.
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}
