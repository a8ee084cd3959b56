// Stand-in for the 3DS2 transaction starter (outside code): a_2 starts through a host, b_2 through a registered launcher.
package com.stripe.android.payments.core.authentication.threeds2;

public abstract class c_2 {
    public static final class a_2 extends c_2 {
        public final ob.c_2 a;

        public a_2(ob.c_2 host) {
            this.a = host;
        }
    }

    public static final class b_2 extends c_2 {
        public final i.d_2<Stripe3ds2TransactionContract.a_2> a;

        public b_2(i.d_2<Stripe3ds2TransactionContract.a_2> launcher) {
            this.a = launcher;
        }
    }
}
