// Stand-in for a camera library's capture-result counter (outside code): c counts results under lock a; i keeps the latest one.
package androidx.camera.core;

public final class f_2 {
    public final Object a = new Object();
    public int c;
    public M.p0_2 b;

    public void i(M.p0_2 result) {
        synchronized (a) { b = result; }
    }
}
