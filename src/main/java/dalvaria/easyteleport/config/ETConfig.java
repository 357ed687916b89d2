/*
 * Holds one switch per craftable block or item saying whether its recipe is registered. The
 * switches are read from a Forge Configuration under one category, and each defaults to true.
 */
package dalvaria.easyteleport.config;

import net.minecraftforge.common.config.Configuration;

public class ETConfig {

    // GEN

    public static String genCat = "General Settings";

    public static boolean TECraft;
    public static boolean TEPCraft;
    public static boolean TCCraft;
    public static boolean TOCraft;
    public static boolean TOPCraft;

    /**
     * This must run before ETCrafting.initCrafting, because unset static booleans are false and
     * would register no recipes.
     */
    public static void config(Configuration cfg){

        try{

            // General Stuff
            TECraft = cfg.getBoolean("TECraft", genCat, true, "True if TeleportEnd should have a crafting recipe. False if they should not.");
            TEPCraft = cfg.getBoolean("TEPCraft", genCat, true, "True if TeleportEndPortable should have a crafting recipe. False if they should not.");
            TCCraft = cfg.getBoolean("TCCraft", genCat, true, "True if TeleportCoordinates should have a crafting recipe. False if they should not.");
            TOCraft = cfg.getBoolean("TOCraft", genCat, true, "True if TeleportOverworld should have a crafting recipe. False if they should not.");
            TOPCraft = cfg.getBoolean("TOPCraft", genCat, true, "True if TeleportOverworldPortable should have a crafting recipe. False if they should not.");

        }finally{
            // The save happens in finally, so keys newly created on a first run are written even
            // if a read threw.
            if(cfg.hasChanged()){
                cfg.save();
            }
        }
    }
}
