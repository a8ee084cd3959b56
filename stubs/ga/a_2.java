// Stand-in for the payments SDK's address details (outside code): name, address, phone, with Kotlin default mask.
package ga;

public final class a_2 {
    public final String m;
    public final com.stripe.android.paymentsheet.l_2.a_2 n;
    public final String o;

    // A set bit in mask takes the default (null) for that position: 1 name, 2 address, 4 phone.
    public a_2(String m, com.stripe.android.paymentsheet.l_2.a_2 n, String o, int mask) {
        this.m = (mask & 1) != 0 ? null : m;
        this.n = (mask & 2) != 0 ? null : n;
        this.o = (mask & 4) != 0 ? null : o;
    }
}
