// Stand-in for the game's EntityPlayerSP.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public final EntityPlayerMP serverPlayer;

    public EntityPlayerSP(World world, EntityPlayerMP serverPlayer) {
        super(world);
        this.serverPlayer = serverPlayer;
    }

    /**
     * This only clears the screen; the game's version also sends a close-window packet.
     */
    public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
