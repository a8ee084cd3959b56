// Stand-in for the 3DS2 SDK's challenge view arguments (outside code): what the challenge activity is started with (extra "extra_args").
package com.stripe.android.stripe3ds2.views;

public final class d_2 implements java.io.Serializable {
    public final Na.b_2 m;
    public final transient Ma.O_2 n;
    public final transient Ma.f_2 o;
    public final transient Ja.c_2 p;

    public d_2(Na.b_2 cresData, Ma.O_2 requestExecutor, Ma.f_2 uiCustomization, Ja.c_2 transaction) {
        this.m = cresData;
        this.n = requestExecutor;
        this.o = uiCustomization;
        this.p = transaction;
    }
}
