/*
 * Checks that the four teleporters from ETInit move a server player to the right dimension, and
 * that they leave a player who rides, who is ridden, or who is the client player where they are.
 * Each case builds a fresh player in a new server world. It sets the starting dimension, then
 * either activates the block at (0, 64, 0) or uses the item, and reads the dimension back. Blocks
 * report a boolean and items an action result, so each call passes in an expected result of the
 * matching type.
 */
package dalvaria.easyteleport;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class DimensionTeleportTest {
    @BeforeClass
    public static void load() throws Exception {
        // Loading with a new temporary config directory means each run starts without a config
        // file, and ETInit's blocks and items exist before player() reads them.
        Loader.load(EasyTeleport.class, Files.createTempDirectory("config").toFile(), Side.CLIENT);
    }

    private static EntityPlayerMP player(int dimension) {
        EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
        player.field_71093_bK = dimension;
        // Every player holds the portable End teleporter, even when another teleporter is tested.
        // use() only checks that stack by identity.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ETInit.teleportEndPortable));
        return player;
    }

    /** Right-clicks the block, or uses the item, which must hand back the held stack. */
    private static Object use(Object teleporter, World world, EntityPlayer player) {
        // Blocks are activated with a null block state and a hit at the centre of the top face,
        // and their boolean result is returned as is.
        if (teleporter instanceof Block) {
            return ((Block) teleporter).func_180639_a(world, new BlockPos(0, 64, 0), null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        }
        ActionResult<ItemStack> result = ((Item) teleporter).func_77659_a(world, player, EnumHand.MAIN_HAND);
        // The item must hand back the very stack the player holds, not a copy.
        assertSame(player.func_184586_b(EnumHand.MAIN_HAND), result.func_188398_b());
        return result.func_188397_a();
    }

    /**
     * Example: dimensionAfter(ETInit.teleportEnd, -1, true) builds a player in dimension -1 and
     * asserts that the block returns true. It then returns the player's new dimension, which the
     * test expects to be 1.
     */
    private static int dimensionAfter(Object teleporter, int dimension, Object result) {
        EntityPlayerMP player = player(dimension);
        assertEquals(result, use(teleporter, player.field_70170_p, player));
        return player.field_71093_bK;
    }

    @Test
    public void endBlockSendsToTheEnd() {
        assertEquals(1, dimensionAfter(ETInit.teleportEnd, -1, true));
    }

    @Test
    public void overworldBlockSendsToTheOverworld() {
        // A player who starts in 1 and one already in 0 must both end in 0.
        for (int dimension : new int[] {1, 0}) {
            assertEquals(0, dimensionAfter(ETInit.teleportOverworld, dimension, true));
        }
    }

    @Test
    public void portableEndTeleporterSendsToTheEnd() {
        assertEquals(1, dimensionAfter(ETInit.teleportEndPortable, 0, EnumActionResult.SUCCESS));
    }

    @Test
    public void portableOverworldTeleporterSendsToTheOverworld() {
        assertEquals(0, dimensionAfter(ETInit.teleportOverworldPortable, 1, EnumActionResult.SUCCESS));
        assertEquals(0, dimensionAfter(ETInit.teleportOverworldPortable, -1, EnumActionResult.SUCCESS));
    }

    @Test
    public void noMoveWhenRidingRiddenOrOnTheClient() {
        // riding sits on a new player, and ridden carries one because a throwaway player mounts
        // it; client is the Minecraft singleton's player.
        EntityPlayer riding = player(-1), ridden = player(-1), client = Minecraft.func_71410_x().field_71439_g;
        riding.func_184220_m(player(-1));
        player(-1).func_184220_m(ridden);
        client.field_71093_bK = -1;
        for (Object teleporter : new Object[] {ETInit.teleportEnd, ETInit.teleportOverworld, ETInit.teleportEndPortable, ETInit.teleportOverworldPortable}) {
            for (EntityPlayer player : new EntityPlayer[] {riding, ridden, client}) {
                // A declining block still returns true while an item returns PASS, and the
                // dimension stays -1 in every case.
                assertEquals(teleporter instanceof Block ? true : EnumActionResult.PASS, use(teleporter, player.field_70170_p, player));
                assertEquals(-1, player.field_71093_bK);
            }
        }
    }

    @Test
    public void endTeleportersLeaveAPlayerInTheEnd() {
        // Since func_184204_a(1) from dimension 1 would put the player in 0, ending in 1 shows
        // that no dimension change was made. The block still reports true, but the item reports
        // PASS.
        assertEquals(1, dimensionAfter(ETInit.teleportEnd, 1, true));
        assertEquals(1, dimensionAfter(ETInit.teleportEndPortable, 1, EnumActionResult.PASS));
    }
}
