/*
 * Stores one teleport target for a block and moves a player to it. The target survives saving as a
 * presence flag plus three integer coordinates.
 */
package dalvaria.easyteleport.blocks;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TeleportCoordsTile extends TileEntity{

    public BlockPos posTp = null;

    public void setBP(BlockPos np)
    {
        posTp = np;
    }

    public void teleportEntityToCoordinates(EntityPlayerMP pl) {
        // With no target set, the call does nothing.
        if(posTp == null) return;
        pl.func_184210_p();
        // The block's integer corner is sent, not its centre: target (10, 64, -3) sends 10.0,
        // 64.0, -3.0. Yaw and pitch are kept, and the empty flag set makes every value absolute.
        pl.field_71135_a.func_175089_a(posTp.func_177958_n(), posTp.func_177956_o(), posTp.func_177952_p(), pl.field_70177_z, pl.field_70125_A, Collections.emptySet());
        pl.func_70034_d(pl.field_70177_z);

        if(!pl.func_184613_cA()) {
            pl.field_70181_x = 0.0D;
            pl.field_70122_E = true;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Without the "pos" flag, posTp keeps its current value, which is null on a fresh tile.
        if(nbt.func_74764_b("pos")) {
            posTp = new BlockPos(nbt.func_74762_e("pos_x"), nbt.func_74762_e("pos_y"), nbt.func_74762_e("pos_z"));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        // A null target writes no keys, so reading the tag back leaves posTp null.
        if(posTp != null) {
            nbt.func_74757_a("pos", true);
            nbt.func_74768_a("pos_x", posTp.func_177958_n());
            nbt.func_74768_a("pos_y", posTp.func_177956_o());
            nbt.func_74768_a("pos_z", posTp.func_177952_p());
        }

        return nbt;
    }
}
