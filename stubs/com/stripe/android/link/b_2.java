// Stand-in for Link's screen actions (outside code): a_2 and b_3 are the two argument-free actions.
package com.stripe.android.link;

public abstract class b_2 {
    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();
    }

    public static final class b_3 extends b_2 {
        public static final b_3 a = new b_3();
    }
}
