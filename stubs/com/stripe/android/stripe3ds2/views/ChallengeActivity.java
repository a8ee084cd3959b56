// Stand-in for the 3DS2 SDK's challenge activity (outside code): hosts the challenge fragment in a container and owns the challenge view model.
package com.stripe.android.stripe3ds2.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.F_2;
import androidx.fragment.app.FragmentContainerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ChallengeActivity extends androidx.activity.ComponentActivity {
    // Coroutine context the challenge work runs in: the IO dispatcher.
    public static final Lc.b_2 b0 = new Lc.b_2();
    public final Lazy<Fa.a_2> R = LazyKt.lazy(() -> {
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(View.generateViewId());
        return new Fa.a_2(container);
    });
    public final Lazy<Ma.f_2> S = LazyKt.lazy(() -> s().o);
    public final Lazy<Ma.O_2> O = LazyKt.lazy(() -> s().n);
    public final Lazy<Ja.c_2> P = LazyKt.lazy(() -> s().p);
    public final Lazy<c_2> Q = LazyKt.lazy(() -> (c_2) R.getValue().b.getFragment());
    public Dialog Y;
    public Na.b_2 Z;
    public Oa.a_2 a0;
    public F_2 c0;
    public b_2 d0;

    public d_2 s() {
        d_2 args = (d_2) getIntent().getSerializableExtra("extra_args");
        if (args == null) throw new IllegalArgumentException("Required value was null.");
        return args;
    }

    public F_2 n() {
        if (c0 == null) c0 = new F_2(this);
        return c0;
    }

    public b_2 t() {
        if (d0 == null) d0 = new b_2.a_2(S.getValue(), O.getValue(), P.getValue(), b0).a();
        return d0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the container as content; the SDK's activity also puts the challenge fragment
        // into the container here, which this stub skips.
        setContentView(R.getValue().b);
    }
}
