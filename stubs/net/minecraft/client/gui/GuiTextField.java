// Stand-in for the game's GuiTextField.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField {
    private final int x, y, width, height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int length) {
        maxLength = length;
        func_146180_a(text);
    }

    public void func_146195_b(boolean focused) { this.focused = focused; }

    public void func_146180_a(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }

    public String func_146179_b() { return text; }

    public void func_146194_f() {}

    public void func_146178_a() {}

    /** A click focuses the field when it lands inside it, and unfocuses it otherwise. */
    public boolean func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        return focused;
    }

    /**
     * There is no cursor here: backspace drops the last character and typed ones are appended,
     * whereas the game edits at the cursor.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == Keyboard.KEY_BACK) {
            func_146180_a(text.isEmpty() ? text : text.substring(0, text.length() - 1));
            return true;
        }
        if (Character.isISOControl(typedChar)) {
            return false;
        }
        func_146180_a(text + typedChar);
        return true;
    }
}
