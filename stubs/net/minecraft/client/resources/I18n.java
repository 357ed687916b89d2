// Stand-in for the game's I18n.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static Properties lang;

    /**
     * Only the loaded mods' en_us.lang files are read, and a bad format pattern throws here, where
     * the game returns an error text.
     */
    public static String func_135052_a(String key, Object... args) {
        if (lang == null) {
            lang = new Properties();
            for (String modid : Loader.loadedMods) {
                try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
                    if (in != null) {
                        lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        String text = lang.getProperty(key);
        return text == null ? key : String.format(text, args);
    }
}
