package dalvaria.easyteleport.items;

import dalvaria.easyteleport.EasyTeleport;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/* 
 * This item when rightclicked, changes the user's dimension to The End.
 */
public class TeleportEndPortable extends Item {

	/**
	 * Constructing this registers the item with ForgeRegistries.ITEMS, so create exactly one
	 * instance, during item registration. A second instance would register the same name again.
	 */
	public TeleportEndPortable() {
		super();

		// The registry name has to be set before the register call at the end of the constructor.
		setRegistryName("teleportendportable");
		this.func_77655_b("teleportendportable");
		this.func_77637_a(EasyTeleport.tab);

		ForgeRegistries.ITEMS.register(this);
	}

	/* 
	 * IF the player is riding an Entity, or has an Entity riding them, or the item is being right-clicked on the Client side or in The End
	 * THEN fail (do nothing)
	 * ELSE succeed and set the player's dimension to 1 (The End)
	 * 
	 * (non-Javadoc)
	 * @see net.minecraft.item.Item#onItemRightClick(net.minecraft.world.World, net.minecraft.entity.player.EntityPlayer, net.minecraft.util.EnumHand)
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		// Change Dimension to the End
		if (!player.func_184218_aH() && !player.func_184207_aI() && !world.field_72995_K && player.field_71093_bK != 1) {
			// This is reached only on the server and only when the player is not already in
			// dimension 1, so a use never targets the current dimension.
			player.func_184204_a(1);
			return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}
		else {
			// Both branches hand back the same stack unchanged, so the item is never consumed.
			return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see net.minecraft.item.Item#addInformation(net.minecraft.item.ItemStack, net.minecraft.world.World, java.util.List, net.minecraft.client.util.ITooltipFlag)
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		// The text comes from the language entry tooltip.TeleportEndPortable.txt, which is given
		// no format arguments.
		tooltip.add(TextFormatting.RED + I18n.func_135052_a("tooltip.TeleportEndPortable.txt"));

	}
}
