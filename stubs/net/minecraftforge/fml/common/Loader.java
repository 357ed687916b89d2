// Stand-in for Forge's Loader, and the start: loads a mod as Forge does and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** The id of the mod being loaded, the domain of the registry names it sets. */
    public static String activeModId = "minecraft";
    public static final List<String> loadedMods = new ArrayList<>();

    /** Arguments: the mod class, then "server" for a dedicated server, or a config folder other than run/config. */
    public static void main(String[] args) throws Exception {
        List<String> options = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
        Side side = options.remove("server") ? Side.SERVER : Side.CLIENT;
        File configDir = new File(options.isEmpty() ? "run/config" : options.get(0));
        load(Class.forName(args[0]), configDir, side);
        System.out.println("Loaded " + loadedMods + " on " + side + ", config in " + configDir);
        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
        ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
        TileEntity.REGISTRY.forEach((tile, name) -> System.out.println("tile entity " + name + " " + tile.getName()));
        ModelLoader.MODELS.forEach((item, model) -> System.out.println("model " + item + " " + model));
        ForgeRegistries.RECIPES.getValuesCollection().forEach(recipe -> System.out.println("recipe " + recipe.getRegistryName() + " -> " + recipe.func_77571_b()));
        NetworkRegistry.INSTANCE.channels.values().forEach(channel -> System.out.println("channel " + channel));
    }

    /** Creates the mod, sets its instance and calls its handlers, preInit then init; a client is a single-player game. */
    public static void load(Class<?> modClass, File configDir, Side side) throws ReflectiveOperationException {
        FMLCommonHandler.instance().side = side;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        loadedMods.add(activeModId);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        // Only preInit and init are fired; Forge also fires construction, postInit and
        // load-complete events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(new File(configDir, activeModId + ".cfg")), new FMLInitializationEvent()}) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        activeModId = "minecraft";
        if (side.isClient()) Minecraft.func_71410_x();
    }
}
