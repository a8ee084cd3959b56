// Stand-in for Link's result types (outside code): e_2.b is the "canceled by the user" reason.
package com.stripe.android.link;

public final class i_2 {
    public enum e_2 { a, b }
}
