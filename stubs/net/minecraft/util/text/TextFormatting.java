// Stand-in for the game's TextFormatting: a formatting code after the section sign.
package net.minecraft.util.text;

public enum TextFormatting {
    RED('c');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
