// Stand-in for the payments SDK's primary button state (outside code): label and whether it can be tapped.
package oa;

public final class m {
    public final String a;
    public final boolean b;

    public m(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
