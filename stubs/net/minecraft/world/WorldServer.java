// Stand-in for the game's WorldServer.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
    public WorldServer() { super(false); }

    public boolean func_175667_e(BlockPos pos) {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
    }
}
