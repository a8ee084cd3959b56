// Stand-in for the 3DS2 SDK's information zone view (outside code): two expandable sections (why-info and expand-info), each a label, an arrow and a detail text.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InformationZoneView extends LinearLayout {
    public View p;
    public ImageView m;
    public TextView n;
    public View t;
    public ImageView q;
    public TextView r;

    public InformationZoneView(Context context) {
        this(context, null);
    }

    public InformationZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        p = new TextView(context);
        m = new ImageView(context);
        n = new TextView(context);
        t = new TextView(context);
        q = new ImageView(context);
        r = new TextView(context);
        for (View v : new View[]{p, m, n, t, q, r}) addView(v);
        n.setVisibility(GONE);
        r.setVisibility(GONE);
    }

    // Toggles one section: shows or hides its detail text and turns its arrow.
    public void a(View label, ImageView arrow, TextView detail) {
        boolean expand = detail.getVisibility() != VISIBLE;
        detail.setVisibility(expand ? VISIBLE : GONE);
        arrow.setRotation(expand ? 180f : 0f);
        label.setSelected(expand);
    }
}
