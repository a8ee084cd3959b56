// Stand-in for the 3DS2 SDK's challenge UI type (outside code): the five kinds of challenge screen.
package Na;

public enum g_2 {
    Text("01"), SingleSelect("02"), MultiSelect("03"), OutOfBand("04"), Html("05");

    public final String m;

    g_2(String m) {
        this.m = m;
    }

    public String d() {
        return m;
    }
}
