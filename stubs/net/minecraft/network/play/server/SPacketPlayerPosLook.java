// Stand-in for the game's SPacketPlayerPosLook.
package net.minecraft.network.play.server;

public class SPacketPlayerPosLook {
    public enum EnumFlags { X, Y, Z, Y_ROT, X_ROT }
}
