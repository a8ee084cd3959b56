// Stand-in for the payments SDK's customer sheet screen owner (outside code): its polling controller and event reporter.
package Ca;

public final class f_2 {
    public final pa.d_2 x;
    public final com.stripe.android.paymentsheet.analytics.EventReporter o;

    public f_2(pa.d_2 x, com.stripe.android.paymentsheet.analytics.EventReporter o) {
        this.x = x;
        this.o = o;
    }
}
