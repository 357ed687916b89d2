// Stand-in for the game's TextureManager.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /**
     * A missing or unreadable image throws here; the game logs it and binds a missing-texture
     * image.
     */
    public void func_110577_a(ResourceLocation resource) {
        String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + path, e);
        }
    }
}
