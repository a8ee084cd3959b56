// Stand-in for the payments SDK's address (outside code): city, country, two lines, postal code, state; a builder.
package B9;

public final class b_2 {
    public final String m, n, o, p, q, r;

    public b_2(String city, String country, String line1, String line2, String postalCode, String state) {
        m = city; n = country; o = line1; p = line2; q = postalCode; r = state;
    }

    // Stand-in: the address builder.
    public static final class a_2 {
        public String a, b, c, d, e, f;

        public a_2 b(String country) {
            this.b = country;
            return this;
        }

        public b_2 a() {
            return new b_2(a, b, c, d, e, f);
        }
    }
}
