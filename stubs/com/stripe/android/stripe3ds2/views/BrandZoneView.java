// Stand-in for the 3DS2 SDK's brand zone view (outside code): the row holding the issuer and payment-system logos.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class BrandZoneView extends LinearLayout {
    public final ImageView a;
    public final ImageView b;

    public BrandZoneView(Context context) {
        this(context, null);
    }

    public BrandZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new ImageView(context);
        b = new ImageView(context);
        addView(a);
        addView(b);
    }
}
