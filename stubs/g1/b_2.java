// Stand-in for compose ui's KeyEvent wrapper (outside code): holds the Android key event.
package g1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
