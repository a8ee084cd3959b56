// Stand-in for compose ui's PointerInputChange (outside code): a pointer at a position, pressed or not, with its buttons.
package i1;

public final class t_2 {
    public final boolean b;
    public final U0.b_2 c;
    public final int e;
    public boolean d;

    public t_2(boolean pressed, U0.b_2 position, int buttons) {
        this.b = pressed;
        this.c = position;
        this.e = buttons;
    }

    // Consumes the change so later handlers see it as handled.
    public void a() {
        this.d = true;
    }
}
