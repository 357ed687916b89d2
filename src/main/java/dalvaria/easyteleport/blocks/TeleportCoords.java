/*
 * A block that owns a TeleportCoordsTile at each position. Activation either opens a
 * TeleportCoordsGUI for that position or asks the tile there to teleport the player through
 * teleportEntityToCoordinates. Which one runs depends on field_72995_K and on the player's
 * func_70093_af flag. The constructor registers the block, its item form and the tile class, so
 * each new instance repeats all three registrations.
 */
package dalvaria.easyteleport.blocks;

import dalvaria.easyteleport.EasyTeleport;
import dalvaria.easyteleport.gui.TeleportCoordsGUI;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TeleportCoords extends Block implements ITileEntityProvider
{
	public TeleportCoords()
	{
		super(Material.field_151576_e);
		this.func_149663_c("teleportcoords");
		this.setRegistryName("teleportcoords");
		this.func_149647_a(EasyTeleport.tab);
		this.func_149711_c(5);
		this.func_149752_b(10);
		this.setHarvestLevel("pickaxe", 0);
		
		// The ItemBlock copies getRegistryName, so setRegistryName above must run before this
		// line. The tile class is then registered under "teleport_coords".
		ForgeRegistries.BLOCKS.register(this);
		ForgeRegistries.ITEMS.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		GameRegistry.registerTileEntity(TeleportCoordsTile.class, "teleport_coords");
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Only two of the four flag combinations act: both true opens the GUI, both false
		// teleports. The mixed cases do nothing but still return true.
		if(world.field_72995_K && player.func_70093_af())
		{
			// open is marked client-only, so it may be reached only from this branch, where
			// field_72995_K is true.
			this.open(pos);
		}
		else if(!world.field_72995_K && !player.func_70093_af())
		{
			// The instanceof check skips teleporting when no TeleportCoordsTile sits at pos. The
			// cast to EntityPlayerMP relies on this branch running only where field_72995_K is
			// false.
			if(world.func_175625_s(pos) instanceof TeleportCoordsTile)
			{
				((TeleportCoordsTile)world.func_175625_s(pos)).teleportEntityToCoordinates((EntityPlayerMP)player);
			}
		}
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	private void open(BlockPos pos)
	{
		Minecraft.func_71410_x().func_147108_a(new TeleportCoordsGUI(pos));
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(TextFormatting.RED + I18n.func_135052_a("tooltip.TeleportCoords.txt"));
		tooltip.add(TextFormatting.RED + I18n.func_135052_a("tooltip.TeleportCoordsA.txt"));
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// A fresh tile is created for every placement, and meta is ignored.
		return new TeleportCoordsTile();
	}
}
