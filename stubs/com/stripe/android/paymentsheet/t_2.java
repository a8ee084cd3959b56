// Stand-in for the payment sheet's state holder (outside code): X tells where the sheet's buy button sits.
package com.stripe.android.paymentsheet;

public class t_2 {
    public a_2 X;

    public enum a_2 { SheetTopWallet, SheetBottomBuy }
}
