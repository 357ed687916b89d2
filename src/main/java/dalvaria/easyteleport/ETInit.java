/*
 * Builds the mod's three blocks and two portable items as static singletons when the class first
 * loads, passing each through init. On the client, init registers an inventory model before
 * handing the object back. Static initializers run in declaration order, so teleportEnd exists
 * before the later fields are built.
 */
package dalvaria.easyteleport;

import dalvaria.easyteleport.blocks.TeleportCoords;
import dalvaria.easyteleport.blocks.TeleportEnd;
import dalvaria.easyteleport.blocks.TeleportOverworld;
import dalvaria.easyteleport.items.TeleportEndPortable;
import dalvaria.easyteleport.items.TeleportOverworldPortable;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETInit
{
	public static TeleportEnd teleportEnd = init(new TeleportEnd());
	public static TeleportCoords teleportCoords = init(new TeleportCoords());
	public static TeleportOverworld teleportOverworld = init(new TeleportOverworld());
	public static TeleportEndPortable teleportEndPortable = init(new TeleportEndPortable());
	public static TeleportOverworldPortable teleportOverworldPortable = init(new TeleportOverworldPortable());

	/** Registers the inventory model on the client side and returns the given object */
	public static <T> T init(Object obj)
	{
		// Only the effective client side registers models; elsewhere the object is returned
		// untouched.
		if(FMLCommonHandler.instance().getEffectiveSide().isClient())
		{
			initModel(obj);
		}
		
		// Unchecked cast: the receiving field's type fixes T, so a mismatch fails with
		// ClassCastException at the assignment.
		return (T)obj;
	}
	
	@SideOnly(Side.CLIENT)
	public static void initModel(Object obj)
	{
		// Blocks are mapped to their item form. Anything that is neither Item nor Block fails the
		// Block cast.
		ModelLoader.setCustomModelResourceLocation(obj instanceof Item ? (Item)obj : Item.func_150898_a((Block)obj), 0, new ModelResourceLocation((obj instanceof Item ? ((Item)obj).getRegistryName() : ((Block)obj).getRegistryName()), "inventory"));
	}
}
