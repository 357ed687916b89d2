/*
 * A block that calls func_184204_a(1) on the player when activated: once if field_71093_bK is 1,
 * twice otherwise. It acts only when func_184218_aH, func_184207_aI and field_72995_K are all
 * false. Like the other teleport blocks, it registers itself and its ItemBlock in the constructor
 * and adds one red localized tooltip line.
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

public class TeleportOverworld extends Block
{
	public TeleportOverworld()
	{
		super(Material.field_151576_e);
		this.func_149663_c("teleportoverworld");
		this.setRegistryName("teleportoverworld");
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
		// Unlike TeleportEnd, this guard has no field_71093_bK check, so the block acts whatever
		// that value is.
		if(!player.func_184218_aH() && !player.func_184207_aI() && !world.field_72995_K)
		{
			// Leaving the End through dimension 1 returns the player to the overworld
			if(player.field_71093_bK == 1)
				player.func_184204_a(1);
			else
			{
				// For example, with field_71093_bK at 0 or -1 this branch runs, and
				// func_184204_a(1) is invoked twice back to back, with the second call made after
				// the first has returned.
				player.func_184204_a(1);
				player.func_184204_a(1);
			}
		}
		return true;
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// The tooltip key is localized through I18n, and the red format code is prepended to it.
		tooltip.add(TextFormatting.RED + I18n.func_135052_a("tooltip.TeleportOverworld.txt"));
	}
}
