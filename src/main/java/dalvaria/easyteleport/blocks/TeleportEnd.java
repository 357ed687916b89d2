/*
 * A plain stone-material block with no tile. When activated, it calls func_184204_a(1) on the
 * player only if four conditions hold: func_184218_aH and func_184207_aI are both false,
 * field_72995_K is false, and the player's field_71093_bK is not already 1. The constructor
 * registers the block and its item form, and the tooltip adds one red localized line.
 */
package dalvaria.easyteleport.blocks;

import dalvaria.easyteleport.EasyTeleport;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TeleportEnd extends Block
{
	public TeleportEnd()
	{
		super(Material.field_151576_e);
		this.func_149663_c("teleportend");
		this.setRegistryName("teleportend");
		this.func_149647_a(EasyTeleport.tab);
		this.func_149711_c(5);
		this.func_149752_b(10);
		this.setHarvestLevel("pickaxe", 0);
		
		ForgeRegistries.BLOCKS.register(this);
		ForgeRegistries.ITEMS.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// If any one of the four conditions fails, the player is left untouched while the method
		// still returns true. For example, with field_71093_bK equal to 1, activation does
		// nothing.
		if(!player.func_184218_aH() && !player.func_184207_aI() && !world.field_72995_K && player.field_71093_bK != 1)
		{
			player.func_184204_a(1);
		}
		return true;
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// The key goes through I18n, so the shown text comes from the language file, with the red
		// format code placed in front of it.
		tooltip.add(TextFormatting.RED + I18n.func_135052_a("tooltip.TeleportEnd.txt"));
	}
}
