// Stand-in for the game's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /** Places the block; a block that provides a tile gets a new one. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        tiles.remove(pos);
        if (state.func_177230_c() instanceof ITileEntityProvider) {
            // Passes metadata 0 whatever the state, unlike the game, which passes the state's
            // metadata.
            tiles.put(pos, ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0));
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
}
