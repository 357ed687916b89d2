// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public double field_70181_x;
    public boolean field_70122_E;
    public int field_71093_bK;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();
    private byte flags;

    public Entity(World world) { field_70170_p = world; }

    /**
     * Mounting here always returns true and neither leaves a current mount nor checks the new one,
     * unlike the game.
     */
    public boolean func_184220_m(Entity mount) {
        ridingEntity = mount;
        mount.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    public boolean func_184218_aH() { return ridingEntity != null; }

    public boolean func_184207_aI() { return !passengers.isEmpty(); }

    /** From The End (1), a change to 1 leads out of it to the Overworld (0). */
    public Entity func_184204_a(int dimension) {
        field_71093_bK = field_71093_bK == 1 && dimension == 1 ? 0 : dimension;
        return this;
    }

    public double func_174818_b(BlockPos pos) {
        double dx = pos.func_177958_n() - field_70165_t, dy = pos.func_177956_o() - field_70163_u, dz = pos.func_177952_p() - field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Only the coordinates change here; the game also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    protected boolean func_70083_f(int flag) { return (flags & 1 << flag) != 0; }

    protected void func_70052_a(int flag, boolean set) { flags = (byte) (set ? flags | 1 << flag : flags & ~(1 << flag)); }

    public boolean func_70093_af() { return func_70083_f(1); }

    public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }
}
