// Stand-in for the payments SDK's expirable session (outside code): e() marks it expired.
package fa;

public final class X_2 {
    public volatile boolean m;

    public void e() {
        m = true;
    }
}
