// Stand-in for the game's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Number> values = new HashMap<>();

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public int func_74762_e(String key) { return values.containsKey(key) ? values.get(key).intValue() : 0; }
}
