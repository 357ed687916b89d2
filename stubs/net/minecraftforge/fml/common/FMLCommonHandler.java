// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /**
     * Ignores the calling thread, unlike Forge, which judges the side by thread.
     */
    public Side getEffectiveSide() { return side; }
}
