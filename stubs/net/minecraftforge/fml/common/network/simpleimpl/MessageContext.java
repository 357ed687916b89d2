// Stand-in for Forge's MessageContext.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    private final NetHandlerPlayServer handler;

    /**
     * Drops the side, unlike Forge, which keeps it in a field.
     */
    public MessageContext(NetHandlerPlayServer handler, Side side) { this.handler = handler; }

    public NetHandlerPlayServer getServerHandler() { return handler; }
}
