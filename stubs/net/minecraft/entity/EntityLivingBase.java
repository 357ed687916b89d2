// Stand-in for the game's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70759_as;

    public EntityLivingBase(World world) { super(world); }

    public boolean func_184613_cA() { return func_70083_f(7); }

    public void func_70034_d(float rotation) { field_70759_as = rotation; }
}
