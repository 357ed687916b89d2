// Stand-in for the game's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class TileEntity {
    /** Each tile entity class by the name it was registered under. */
    public static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY = new HashMap<>();

    public static void register(ResourceLocation key, Class<? extends TileEntity> clazz) {
        if (REGISTRY.containsValue(key)) {
            throw new IllegalArgumentException("Tile entity name given twice: " + key);
        }
        REGISTRY.put(clazz, key);
    }

    public void func_145839_a(NBTTagCompound compound) {}

    /**
     * Writes no id or position, unlike the game.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
