// Stand-in for the payments SDK's payment result (outside code): canceled, completed or failed with a cause.
package ea;

public abstract class f_2 {
    public static final class a_2 extends f_2 {
        public static final a_2 m = new a_2();
    }

    public static final class b_2 extends f_2 {
        public static final b_2 m = new b_2();
    }

    public static final class c_2 extends f_2 {
        public final Throwable m;

        public c_2(Throwable m) {
            this.m = m;
        }
    }
}
