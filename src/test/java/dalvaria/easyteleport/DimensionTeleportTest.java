package dalvaria.easyteleport;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class DimensionTeleportTest {
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(EasyTeleport.class, Files.createTempDirectory("config").toFile(), Side.CLIENT);
    }

    private static EntityPlayerMP player(int dimension) {
        EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
        player.field_71093_bK = dimension;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ETInit.teleportEndPortable));
        return player;
    }

    /** Right-clicks the block or uses the item; an item must hand back the held stack. */
    private static Object use(Object teleporter, World world, EntityPlayer player) {
        if (teleporter instanceof Block) {
            Block block = (Block) teleporter;
            return block.func_180639_a(world, new BlockPos(0, 64, 0), block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        }
        ActionResult<ItemStack> result = ((Item) teleporter).func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertSame(player.func_184586_b(EnumHand.MAIN_HAND), result.func_188398_b());
        return result.func_188397_a();
    }

    private static int dimensionAfter(Object teleporter, int dimension, Object expected) {
        EntityPlayerMP player = player(dimension);
        assertEquals(expected, use(teleporter, player.func_71121_q(), player));
        return player.field_71093_bK;
    }

    @Test
    public void endBlockSendsToTheEnd() {
        assertEquals(1, dimensionAfter(ETInit.teleportEnd, 0, true));
        assertEquals(1, dimensionAfter(ETInit.teleportEnd, -1, true));
    }

    @Test
    public void overworldBlockSendsToTheOverworld() {
        for (int dimension : new int[] {1, 0, -1}) {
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
        for (Object teleporter : new Object[] {ETInit.teleportEnd, ETInit.teleportOverworld, ETInit.teleportEndPortable, ETInit.teleportOverworldPortable}) {
            Object refused = teleporter instanceof Block ? true : EnumActionResult.PASS;
            EntityPlayerMP riding = player(-1), ridden = player(-1);
            riding.func_184220_m(player(-1));
            player(-1).func_184220_m(ridden);
            for (EntityPlayer player : new EntityPlayer[] {riding, ridden}) {
                assertEquals(refused, use(teleporter, player.field_70170_p, player));
                assertEquals(-1, player.field_71093_bK);
            }
            EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
            client.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ETInit.teleportEndPortable));
            assertEquals(refused, use(teleporter, client.field_70170_p, client));
            assertEquals(0, client.field_71093_bK);
        }
    }

    @Test
    public void endTeleportersLeaveAPlayerInTheEnd() {
        assertEquals(1, dimensionAfter(ETInit.teleportEnd, 1, true));
        assertEquals(1, dimensionAfter(ETInit.teleportEndPortable, 1, EnumActionResult.PASS));
    }
}
