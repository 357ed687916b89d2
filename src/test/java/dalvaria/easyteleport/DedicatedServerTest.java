package dalvaria.easyteleport;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class DedicatedServerTest {
    @Test
    public void serverRegistersBlocksAndItemsButNoModels() throws Exception {
        Loader.load(EasyTeleport.class, Files.createTempDirectory("config").toFile(), Side.SERVER);
        assertEquals(3, ForgeRegistries.BLOCKS.getValuesCollection().size());
        assertEquals(5, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}
