// Stand-in for the 3DS2 SDK's challenge button (outside code): a plain Button that can be inflated from XML.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public final class ThreeDS2Button extends Button {
    public ThreeDS2Button(Context context) {
        super(context);
    }

    public ThreeDS2Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
