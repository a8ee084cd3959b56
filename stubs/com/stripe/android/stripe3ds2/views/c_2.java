// Stand-in for the 3DS2 SDK's challenge fragment (outside code): shows one challenge (cres from "arg_cres") and hands chosen actions to its view model.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class c_2 extends androidx.fragment.app.i_2 {
    public Na.b_2 u0;
    public Oa.a_2 m0;
    public Ma.f_2 q0;
    public Ja.c_2 p0;
    public Ec.A_2 t0;
    public Ma.O_2 n0;
    // The action the on-screen controls currently stand for; V() hands it out.
    public Ma.c_2 w0;
    public b_2 x0;
    public b_2.a_2 y0;
    public b_3 z0;

    public b_2 a0() {
        if (x0 == null) {
            x0 = (y0 != null ? y0 : new b_2.a_2(q0, n0, p0, t0)).a();
        }
        return x0;
    }

    public Ma.c_2 V() {
        return w0;
    }

    public b_3 Z() {
        if (z0 == null) {
            if (j == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
            z0 = new b_3(j.a);
        }
        return z0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (h != null && h.get("arg_cres") != null) u0 = (Na.b_2) h.get("arg_cres");
        return Z().a;
    }

    // View binding of the fragment: root, brand zone and information zone.
    public static final class b_3 {
        public final LinearLayout a;
        public final BrandZoneView b;
        public final InformationZoneView c;

        public b_3(Context context) {
            a = new LinearLayout(context);
            a.setOrientation(LinearLayout.VERTICAL);
            b = new BrandZoneView(context);
            c = new InformationZoneView(context);
            a.addView(b);
            a.addView(c);
        }
    }

    // Kotlin's when-mapping table: position of each Na.g_2 constant, counted from 1.
    public static final class a_2 {
        public static final int[] $SwitchMap$Na$g_2;

        static {
            Na.g_2[] values = Na.g_2.values();
            $SwitchMap$Na$g_2 = new int[values.length];
            for (Na.g_2 v : values) $SwitchMap$Na$g_2[v.ordinal()] = v.ordinal() + 1;
        }
    }
}
