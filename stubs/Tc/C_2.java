// Stand-in for the payments SDK's appearance builder (outside code): c() builds the settings.
package Tc;

public final class C_2 {
    public String m;

    public c0_2 c() {
        return new c0_2(m);
    }
}
