/*
 * Shows a small panel with X, Y and Z fields and a Teleport button. Pressing the button parses the
 * three fields, sends the block's position and the chosen target through NetworkHandler, and
 * closes the screen. Keystrokes are filtered to digits and control characters, then offered to all
 * three fields; clicks decide which field is focused and so takes the input.
 */
package dalvaria.easyteleport.gui;

import dalvaria.easyteleport.network.NetworkHandler;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.input.Keyboard;

public class TeleportCoordsGUI extends GuiScreen {

    private GuiTextField positX;
    private GuiTextField positY;
    private GuiTextField positZ;

    /**
     * The panel is 48 by 55 pixels, and the same size is used for centring and for the drawn
     * background region.
     */
    private int xSize;
    private int ySize;

    private int guiLeft;
    private int guiTop;

    /**
     * Identifies which block the target is set for; it is sent alongside the target.
     */
    private BlockPos posBlock;

    private static final ResourceLocation background = new ResourceLocation("easyteleport", "textures/gui/teleportcoords.png");

    public TeleportCoordsGUI(BlockPos pos){

        posBlock = pos;

        xSize = 48;
        ySize = 55;
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Centres the panel: a screen 320 wide gives guiLeft = (320 - 48) / 2 = 136.
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        // Lets held keys repeat, for example holding backspace.
        Keyboard.enableRepeatEvents(true);
        // Clears the buttons first because this init runs again whenever the screen is resized.
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(1, this.guiLeft+2, this.guiTop+40, 45, 12, "Teleport"));
        positX = new GuiTextField(0, this.field_146289_q, this.guiLeft+9, this.guiTop+2, 35, 10);
        // Nine characters fit in an int: the largest value, 999999999, is below the int limit, so
        // typed digits never overflow parseInt.
        positX.func_146203_f(9);
        // Fields start unfocused; a click focuses one.
        positX.func_146195_b(false);
        positX.func_146180_a("0");
        positY = new GuiTextField(0, this.field_146289_q, this.guiLeft+9, this.guiTop+15, 35, 10);
        positY.func_146203_f(9);
        positY.func_146195_b(false);
        positY.func_146180_a("0");
        positZ = new GuiTextField(0, this.field_146289_q, this.guiLeft+9, this.guiTop+28, 35, 10);
        positZ.func_146203_f(9);
        positZ.func_146195_b(false);
        positZ.func_146180_a("0");
    }

    public void func_73863_a(int x, int y, float ticks)
    {
        // Draws the dimmed backdrop, then the panel texture, then the buttons via super, then the
        // fields and labels on top.
        this.func_146276_q_();
        field_146297_k.func_110434_K().func_110577_a(background);
        func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
        super.func_73863_a(x, y, ticks);
        this.positX.func_146194_f();
        this.positY.func_146194_f();
        this.positZ.func_146194_f();
        this.field_146289_q.func_78276_b("X", this.guiLeft+2, this.guiTop+2, 0);
        this.field_146289_q.func_78276_b("Y", this.guiLeft+2, this.guiTop+15, 0);
        this.field_146289_q.func_78276_b("Z", this.guiLeft+2, this.guiTop+28, 0);
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
        if(button.field_146127_k == 1) {
            if(positX.func_146179_b() != null && positY.func_146179_b() != null && positZ.func_146179_b() != null) {
                final int sx;
                final int sy;
                final int sz;
                // Empty or non-numeric fields are ignored
                try {
                    sx = Integer.parseInt(positX.func_146179_b());
                    sy = Integer.parseInt(positY.func_146179_b());
                    sz = Integer.parseInt(positZ.func_146179_b());
                } catch (NumberFormatException e) {
                    return;
                }
                NetworkHandler.sendPacket(posBlock, new BlockPos(sx, sy, sz));
                // The screen closes only after a packet was sent.
                Minecraft.func_71410_x().field_71439_g.func_71053_j();
            }
        }
    }

    @Override
    protected void func_73864_a(int x, int y, int btn) throws IOException
    {
        // Every field gets each click, so clicking one focuses it and unfocuses the others.
        positX.func_146192_a(x, y, btn);
        positY.func_146192_a(x, y, btn);
        positZ.func_146192_a(x, y, btn);
        super.func_73864_a(x, y, btn);
    }

    @Override
    public void func_73876_c()
    {
        // Advances each field's cursor blink.
        positX.func_146178_a();
        positY.func_146178_a();
        positZ.func_146178_a();
        super.func_73876_c();
    }

    @Override
    public boolean func_73868_f()
    {
        // The game keeps running while this screen is open.
        return false;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Since '-' is not a digit, negative coordinates cannot be typed. Control characters pass
        // so backspace and cursor keys still edit.
        if(Character.isDigit(typedChar) || Character.isISOControl(typedChar)){
            positX.func_146201_a(typedChar, keyCode);
            positY.func_146201_a(typedChar, keyCode);
            positZ.func_146201_a(typedChar, keyCode);
        }
        // Super still receives every key, which handles Escape closing the screen.
        super.func_73869_a(typedChar, keyCode);
    }
}
