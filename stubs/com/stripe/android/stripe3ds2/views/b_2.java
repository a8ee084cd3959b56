// Stand-in for the 3DS2 SDK's challenge view model (outside code): t carries actions chosen on screen, u the actions submitted to the executor.
package com.stripe.android.stripe3ds2.views;

import androidx.lifecycle.MutableLiveData;

public final class b_2 {
    public final Ma.f_2 a;
    public final Ma.O_2 b;
    public final Ja.c_2 c;
    public final Object d;
    public final MutableLiveData<Ma.c_2> t = new MutableLiveData<>();
    public final MutableLiveData<Ma.c_2> u = new MutableLiveData<>();

    public b_2(Ma.f_2 uiCustomization, Ma.O_2 requestExecutor, Ja.c_2 transaction, Object workContext) {
        this.a = uiCustomization;
        this.b = requestExecutor;
        this.c = transaction;
        this.d = workContext;
    }

    public void i(Ma.c_2 action) {
        u.i(action);
    }

    // Factory: the four inputs of the view model; workContext is the coroutine context its work runs in.
    public static final class a_2 {
        public final Ma.f_2 a;
        public final Ma.O_2 b;
        public final Ja.c_2 c;
        public final Object d;

        public a_2(Ma.f_2 uiCustomization, Ma.O_2 requestExecutor, Ja.c_2 transaction, Object workContext) {
            this.a = uiCustomization;
            this.b = requestExecutor;
            this.c = transaction;
            this.d = workContext;
        }

        public b_2 a() {
            return new b_2(a, b, c, d);
        }
    }
}
