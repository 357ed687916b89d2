package dalvaria.easyteleport.network;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/*
 * Handles all Network activity for EasyTeleport
 * Just contains PacketSyncPos
 */
public class NetworkHandler {

	private static SimpleNetworkWrapper network;

	/* 
	 * Registers the only PacketSyncPos
	 */
	public static void reg() {
		// reg() must run before any sendPacket call, otherwise network is still null.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("easyteleport");
		// Discriminator 0 with Side.SERVER means the handler runs only on the server, so packets
		// travel client to server only.
		network.registerMessage(PacketSyncPos.Handler.class, PacketSyncPos.class, 0, Side.SERVER);
	}

	/* 
	 * sends a packet to the server from a Client passing along two BlockPos
	 */
	public static void sendPacket(BlockPos posBlock, BlockPos posTp) {
		network.sendToServer(new PacketSyncPos(posBlock, posTp));
	}
}
