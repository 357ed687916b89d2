/*
 * Forge mod entry point. preInit passes a Configuration built from the suggested config file to
 * ETConfig and then calls ETCrafting.initCrafting. init calls NetworkHandler.reg. The class also
 * holds the shared creative tab that the teleport blocks add themselves to.
 */
package dalvaria.easyteleport;

import dalvaria.easyteleport.config.ETConfig;
import dalvaria.easyteleport.crafting.ETCrafting;
import dalvaria.easyteleport.network.NetworkHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = EasyTeleport.MODID, name = EasyTeleport.MODNAME, version = EasyTeleport.VERSION, acceptedMinecraftVersions = "[1.12.2]")

public class EasyTeleport 
{
	public static final String MODID = "easyteleport";
	public static final String MODNAME = "Easy Teleport";
	public static final String VERSION = "1.0";
	
	@Mod.Instance
	public static EasyTeleport instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Configuration is handed over before initCrafting runs, so within preInit the config step
		// always comes ahead of crafting setup.
		ETConfig.config(new Configuration(event.getSuggestedConfigurationFile()));
		ETCrafting.initCrafting();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		NetworkHandler.reg();
	}
	
	
	/**
	 * The tab icon is read from ETInit.teleportEnd each time func_78016_d is called, not when the
	 * tab is created, and a new ItemStack is built on every call.
	 */
	public static final CreativeTabs tab = new CreativeTabs("EasyTeleport")
	{
	    public ItemStack func_78016_d()
	    {
	        return new ItemStack(Item.func_150898_a(ETInit.teleportEnd));
	    }
	};
}
