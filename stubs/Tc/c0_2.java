// Stand-in for the payments SDK's appearance settings (outside code): a is the default.
package Tc;

public final class c0_2 {
    public static final c0_2 a = new c0_2(null);
    public final String m;

    public c0_2(String m) {
        this.m = m;
    }
}
