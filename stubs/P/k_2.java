// Stand-in for a camera library's immediate future (outside code): already completed with its value.
package P;

public class k_2 extends V.s_2 {
    public k_2(Object value) { set(value); }

    // The shared future completed with null.
    public static final class c_2 extends k_2 {
        public static final c_2 n = new c_2();

        c_2() { super(null); }
    }
}
