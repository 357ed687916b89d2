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
 * This item when rightclicked, changes the user's dimension to the Overworld by passing through The End,
 * which may require 2 dimension changes.
 */
public class TeleportOverworldPortable extends Item {

	/**
	 * Like TeleportEndPortable, this registers itself on construction, so create only one
	 * instance.
	 */
	public TeleportOverworldPortable() {
		super();

		setRegistryName("teleportoverworldportable");
		this.func_77655_b("teleportoverworldportable");
		this.func_77637_a(EasyTeleport.tab);

		ForgeRegistries.ITEMS.register(this);
	}

	/* 
	 * IF the player is riding an Entity, or has an Entity riding them, or the item is being right-clicked on the Client side
	 * THEN fail (do nothing)
	 * ELSE succeed and change the player's dimension to 1 (The End): once when already in The End, which leaves it
	 * for the Overworld, otherwise twice, going to The End and then out of it
	 * 
	 * (non-Javadoc)
	 * @see net.minecraft.item.Item#onItemRightClick(net.minecraft.world.World, net.minecraft.entity.player.EntityPlayer, net.minecraft.util.EnumHand)
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		// Change Dimension to the Overworld
		// Unlike the End item, this does not check the current dimension. Every server-side use
		// with no mount or rider moves the player.
		if (!player.func_184218_aH() && !player.func_184207_aI() && !world.field_72995_K) {
			if (player.field_71093_bK == 1) {
				// From dimension 1, a single call with target 1 is enough. As the class comment
				// describes, it leaves The End for the Overworld.
				player.func_184204_a(1);
			}
			else {
				// The two calls only work as a pair. The first reaches dimension 1 and the second
				// leaves it for the Overworld, so dropping either one leaves the player in the
				// wrong dimension.
				player.func_184204_a(1);
				player.func_184204_a(1);
			}
			
			// SUCCESS is returned although the stack is unchanged, so nothing is consumed.
			return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}
		else {
			return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see net.minecraft.item.Item#addInformation(net.minecraft.item.ItemStack, net.minecraft.world.World, java.util.List, net.minecraft.client.util.ITooltipFlag)
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		tooltip.add(TextFormatting.RED + I18n.func_135052_a("tooltip.TeleportOverworldPortable.txt"));

	}
}
