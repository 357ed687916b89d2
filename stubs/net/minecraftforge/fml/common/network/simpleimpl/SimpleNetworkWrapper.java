// Stand-in for Forge's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String name;
    /** The messages that the server takes: discriminator -> {handler class, message class} */
    private final Map<Integer, Class<?>[]> serverMessages = new LinkedHashMap<>();

    public SimpleNetworkWrapper(String name) { this.name = name; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        // Client-side messages are dropped here; Forge registers both sides.
        if (side == Side.SERVER) {
            serverMessages.put(discriminator, new Class<?>[] {messageHandler, requestMessageType});
        }
    }

    /** Writes the message to a buffer and hands what is read back from it to a new server-side handler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        serverMessages.forEach((discriminator, classes) -> {
            if (classes[1] == message.getClass()) buf.writeByte(discriminator);
        });
        if (buf.writerIndex() == 0) {
            throw new IllegalArgumentException(message.getClass() + " is not registered for the server on " + name);
        }
        message.toBytes(buf);
        Class<?>[] classes = serverMessages.get((int) buf.readByte());
        try {
            // The handler runs at once on this thread and its reply is dropped; Forge runs it on a
            // network thread and sends replies back.
            IMessage received = (IMessage) classes[1].newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) classes[0].newInstance()).onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.serverPlayer.field_71135_a, Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(name + ", to the server:");
        serverMessages.forEach((discriminator, classes) -> s.append(' ').append(classes[1].getSimpleName()).append(" #").append(discriminator));
        return s.toString();
    }
}
