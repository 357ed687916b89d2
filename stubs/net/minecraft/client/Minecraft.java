// Stand-in for the game's Minecraft.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The client's world; the integrated server's is its player's func_71121_q(). */
    public final World field_71441_e = new World(true);
    public final EntityPlayerSP field_71439_g = new EntityPlayerSP(field_71441_e, new EntityPlayerMP(new WorldServer()));
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    /** Shows the screen at a size of 427x240, or closes the shown one with null. */
    public void func_147108_a(GuiScreen screen) {
        // The old screen gets no close call here, unlike in Minecraft.
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
