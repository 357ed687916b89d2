package dalvaria.easyteleport.network;

import dalvaria.easyteleport.blocks.TeleportCoordsTile;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/*
 * Sent from a Client to a Server
 * Contains two BlockPos
 */
public class PacketSyncPos implements IMessage {

	// The BlockPos of the TeleportCoordsTile and the position to set on it
	private BlockPos posBlock;
	private BlockPos posTp;

	/**
	 * The channel needs this no-argument constructor to create an instance before fromBytes fills
	 * it.
	 */
	public PacketSyncPos() {}

	public PacketSyncPos(BlockPos posBlock, BlockPos posTp) {
		this.posBlock = posBlock;
		this.posTp = posTp;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Six ints are written in a fixed order: block x, y, z, then target x, y, z. fromBytes
		// must read them in the same order.
		buf.writeInt(posBlock.func_177958_n());
		buf.writeInt(posBlock.func_177956_o());
		buf.writeInt(posBlock.func_177952_p());
		buf.writeInt(posTp.func_177958_n());
		buf.writeInt(posTp.func_177956_o());
		buf.writeInt(posTp.func_177952_p());
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Java evaluates arguments left to right, so the three reads land on x, y and z as
		// written.
		posBlock = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		posTp = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public static class Handler implements IMessageHandler<PacketSyncPos, IMessage> {

		// Handler for every packet
		@Override
		public IMessage onMessage(PacketSyncPos p, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			WorldServer world = player.func_71121_q();

			// The packet arrives on the network thread, so the world is read and changed on the server
			// thread, on its next turn.
			world.func_152344_a(() -> {
				// Both positions come from the client. Nothing changes unless func_175667_e accepts
				// the block and func_174818_b gives at most 64.0 for it.
				if (!world.func_175667_e(p.posBlock) || player.func_174818_b(p.posBlock) > 64.0D) {
					// Returning here changes nothing.
					return;
				}

				TileEntity te = world.func_175625_s(p.posBlock);

				// If there is no tile here, or a different kind, the world is left untouched.
				if (te instanceof TeleportCoordsTile) {
					((TeleportCoordsTile) te).setBP(p.posTp);
				}
			});
			// Returning null sends no reply packet.
			return null;
		}
	}
}
