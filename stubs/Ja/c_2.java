// Stand-in for the 3DS2 SDK's transaction (outside code): one challenge flow's ids.
package Ja;

public final class c_2 {
    public final String m;

    public c_2(String m) {
        this.m = m;
    }
}
