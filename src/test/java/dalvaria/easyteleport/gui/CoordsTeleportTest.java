/*
 * Drives the coordinate teleporter end to end: the client screen, the packet to the server, the
 * tile entity that stores the target, and the teleport itself. The client player is paired with
 * the server player in its serverPlayer field. place() puts a coords block in that player's world,
 * click() activates it as a given player, and use() clicks a screen row and types keys. A target
 * typed on the client reaches the tile only once the server world's queued tasks run, so tests
 * call runTasks() before they read posTp. Other tests cover packets for blocks out of reach, the
 * conditions for a teleport, and NBT save and load.
 */
package dalvaria.easyteleport.gui;

import static org.junit.Assert.*;

import dalvaria.easyteleport.*;
import dalvaria.easyteleport.blocks.TeleportCoordsTile;
import dalvaria.easyteleport.network.NetworkHandler;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class CoordsTeleportTest {
    private static Minecraft mc;
    private static EntityPlayerMP server;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(EasyTeleport.class, Files.createTempDirectory("config").toFile(), Side.CLIENT);
        mc = Minecraft.func_71410_x();
        server = mc.field_71439_g.serverPlayer;
    }

    private static TeleportCoordsTile place(int x, int y, int z) {
        // The tile is read back at the same position, so the cast assumes the coords block creates
        // a TeleportCoordsTile there.
        server.func_71121_q().func_175656_a(new BlockPos(x, y, z), ETInit.teleportCoords.func_176223_P());
        return (TeleportCoordsTile) server.func_71121_q().func_175625_s(new BlockPos(x, y, z));
    }

    private static void click(World world, EntityPlayer player, int y, boolean sneaking) {
        // Sneaking must be set before the click because it decides the outcome. A sneaking click
        // on the client opens the screen, and a plain click on the server teleports.
        player.func_70095_a(sneaking);
        // Activation must return true in every case used here, whether or not anything happens.
        assertTrue(ETInit.teleportCoords.func_180639_a(world, new BlockPos(0, y, 0), null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
    }

    /** Clicks field X, Y or Z (row 0 to 2) or the Teleport button (row 3), then types. */
    private static void use(int row, String keys) throws Exception {
        TeleportCoordsGUI gui = (TeleportCoordsGUI) mc.field_71462_r;
        // The screen is taken as 48 by 55 and centred, and the click lands 12 pixels in and 13
        // pixels per row plus 5 down. Example at 427x240: row 0 is clicked at (201, 97) and row 3
        // at (201, 136).
        gui.func_73864_a((gui.field_146294_l - 48) / 2 + 12, (gui.field_146295_m - 55) / 2 + 13 * row + 5, 0);
        for (char key : keys.toCharArray()) {
            // Backspace is sent as '\b' with KEY_BACK, and every other character is sent with key
            // code 0.
            gui.func_73869_a(key, key == '\b' ? Keyboard.KEY_BACK : 0);
        }
    }

    @Test
    public void setTargetOnScreenThenTeleport() throws Exception {
        TeleportCoordsTile tile = place(0, 64, 0);
        server.func_70107_b(0, 64, 8);
        click(mc.field_71441_e, mc.field_71439_g, 64, true);
        // Field X ends up as 123, so 'a' and '-' are not kept.
        use(0, "\b12a-3");
        // Of the ten digits only 123456789 survives, so the tenth is not kept. Z is left untouched
        // and gives 0.
        use(1, "\b1234567890");
        use(3, "");
        assertNull(mc.field_71462_r);
        // The packet is sent but not applied yet, so posTp stays null until the server world's
        // tasks run.
        assertNull(tile.posTp);
        server.func_71121_q().runTasks();
        assertEquals(new BlockPos(123, 123456789, 0), tile.posTp);

        // The player is made to ride another player and given yaw 30 and motion -1, to show what
        // the teleport resets.
        server.func_184220_m(new EntityPlayerMP(server.func_71121_q()));
        server.field_70177_z = 30F;
        server.field_70181_x = -1;
        click(server.func_71121_q(), server, 64, false);
        // Y prints as 1.23456789E8. After the teleport, field_70759_as holds the yaw of 30,
        // vertical motion is zeroed, the player is on the ground and the player no longer rides.
        assertEquals("123.0 1.23456789E8 0.0 30.0 0.0 true false", server.field_70165_t + " " + server.field_70163_u + " " + server.field_70161_v + " " + server.field_70759_as + " " + server.field_70181_x + " " + server.field_70122_E + " " + server.func_184218_aH());
    }

    @Test
    public void emptiedFieldSendsNothingAndKeepsTheScreen() throws Exception {
        TeleportCoordsTile tile = place(0, 65, 0);
        click(mc.field_71441_e, mc.field_71439_g, 65, true);
        // One backspace on field Z leaves it empty.
        use(2, "\b");
        use(3, "");
        // With an empty field, pressing Teleport keeps the screen open and sets no target.
        assertNotNull(mc.field_71462_r);
        assertNull(tile.posTp);
    }

    @Test
    public void packetForABlockTooFarUnloadedOrWithoutTileChangesNothing() {
        server.func_70107_b(0, 10, 0);
        // The player stands at (0, 10, 0). far is 65 squared blocks away and edge is 64, so 64 is
        // accepted and 65 is not. The test counts y = -1 as unloaded, and (1, 10, 1) has no tile.
        TeleportCoordsTile far = place(8, 10, 1), unloaded = place(0, -1, 0), edge = place(8, 10, 0);
        for (BlockPos pos : new BlockPos[] {new BlockPos(8, 10, 1), new BlockPos(0, -1, 0), new BlockPos(1, 10, 1), new BlockPos(8, 10, 0)}) {
            // Every packet carries the target (5, 5, 5), and only edge may take it.
            NetworkHandler.sendPacket(pos, new BlockPos(5, 5, 5));
        }
        server.func_71121_q().runTasks();
        assertNull(far.posTp);
        assertNull(unloaded.posTp);
        assertEquals(new BlockPos(5, 5, 5), edge.posTp);
    }

    @Test
    public void teleportNeedsATargetAndAPlainClickOnTheServer() {
        TeleportCoordsTile tile = place(0, 70, 0);
        EntityPlayerMP player = new EntityPlayerMP(server.func_71121_q());
        click(player.func_71121_q(), player, 70, false);
        // A plain click on a tile with no target and a sneaking click on a tile with a target both
        // leave the player at x = 0.
        tile.setBP(new BlockPos(50, 80, 50));
        click(player.func_71121_q(), player, 70, true);
        assertEquals(0, player.field_70165_t, 0);
        mc.func_147108_a(null);
        // A plain click on the client must not open the screen.
        click(mc.field_71441_e, mc.field_71439_g, 70, false);
        assertNull(mc.field_71462_r);
        // With flag 7 set, the teleport still happens, but motion -1 is kept rather than zeroed as
        // in setTargetOnScreenThenTeleport.
        player.func_184847_M();
        player.field_70181_x = -1;
        click(player.func_71121_q(), player, 70, false);
        assertEquals(50, player.field_70165_t, 0);
        assertEquals(-1, player.field_70181_x, 0);
    }

    @Test
    public void targetSurvivesSaveAndLoad() {
        TeleportCoordsTile saved = place(1, 1, 1), loaded = place(2, 1, 1), empty = place(3, 1, 1);
        saved.setBP(new BlockPos(-7, 80, 12));
        // func_189515_b writes the tile into the compound and func_145839_a reads it, so the
        // target moves from one tile to another.
        loaded.func_145839_a(saved.func_189515_b(new NBTTagCompound()));
        assertEquals(new BlockPos(-7, 80, 12), loaded.posTp);
        NBTTagCompound nbt = empty.func_189515_b(new NBTTagCompound());
        // A tile without a target writes no pos key, and reading that compound back leaves posTp
        // null.
        assertFalse(nbt.func_74764_b("pos"));
        empty.func_145839_a(nbt);
        assertNull(empty.posTp);
    }
}
