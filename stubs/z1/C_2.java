// Stand-in for compose ui's StringAnnotation (outside code): a plain string item of a range.
package z1;

public final class C_2 {
    public final String a;

    public C_2(String value) {
        this.a = value;
    }
}
