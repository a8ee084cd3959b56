// Stand-in for the payments SDK's mandate state (outside code): c is the mandate content to show.
package ua;

public final class n_2 {
    public final a_2 c;

    public n_2(a_2 c) {
        this.c = c;
    }

    // Stand-in: mandate text a, shown only when c is true.
    public static final class a_2 {
        public final String a;
        public final boolean c;

        public a_2(String a, boolean c) {
            this.a = a;
            this.c = c;
        }
    }
}
