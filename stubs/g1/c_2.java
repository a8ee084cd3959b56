// Stand-in for compose ui key-event helpers (outside code): key type and key.
package g1;

public final class c_2 {
    // KeyEventType: 2 key down, 1 key up, 0 unknown.
    public static int y(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static long x(android.view.KeyEvent event) {
        return E0.f_2.c(event.getKeyCode());
    }
}
