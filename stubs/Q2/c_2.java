// Stand-in for a navigation named argument (outside code): a is its name.
package Q2;

public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
