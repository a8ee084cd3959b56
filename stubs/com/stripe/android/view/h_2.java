// Stand-in for the single-line card input widget (outside code): n is the card number field, and the postal code can be switched on.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public final EditText n;
    public boolean o;

    public h_2(Context context) {
        this(context, null);
    }

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        n = new EditText(context);
        addView(n);
    }

    public boolean getPostalCodeEnabled() {
        return o;
    }

    public void setPostalCodeEnabled(boolean enabled) {
        o = enabled;
    }
}
