// Stand-in for the payments SDK's supported payment method (outside code): its type code.
package x9;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
