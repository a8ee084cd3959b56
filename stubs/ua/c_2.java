// Stand-in for the payments SDK's mandate text state (outside code): shown with text, or hidden.
package ua;

public abstract class c_2 {
    public static final class a_2 extends c_2 {
        public final String a;

        public a_2(String a) {
            this.a = a;
        }
    }

    public static final class b_2 extends c_2 {
        public static final b_2 a = new b_2();
    }
}
