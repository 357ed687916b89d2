// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

    public EntityPlayer(World world) { super(world); }

    /**
     * An empty hand gives null here, while the game gives the empty stack.
     */
    public ItemStack func_184586_b(EnumHand hand) { return held.get(hand); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
}
