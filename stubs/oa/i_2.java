// Stand-in for the payments SDK's payment selection (outside code): the kinds of selection a sheet can hold.
package oa;

public abstract class i_2 {
    // Stand-in: whether the customer asked to save the method.
    public enum a_2 { RequestReuse, RequestNoReuse, NoRequest }

    // Stand-in: the Google Pay selection.
    public static final class c_2 extends i_2 {
        public static final c_2 n = new c_2();
    }

    // Stand-in: the Link selection, with whether it was shown as a button.
    public static final class e_2 extends i_2 {
        public final boolean m;

        public e_2(boolean m) {
            this.m = m;
        }
    }

    // Stand-in: a new card selection with its params, save request and brand.
    public static final class g_2 extends i_2 {
        public final x9.b_2 m;
        public final a_2 n;
        public final String o;

        public g_2(x9.b_2 m, a_2 n, String o) {
            this.m = m;
            this.n = n == null ? a_2.NoRequest : n;
            this.o = o;
        }
    }
}
