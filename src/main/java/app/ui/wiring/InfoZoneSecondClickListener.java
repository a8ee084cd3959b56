/*
 * Handles taps on an InformationZoneView by passing the t, q and r fields back into its a method.
 */
package app.ui.wiring;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

/**
 * Click listener for the second section of an {@code InformationZoneView}.
 */
public final class InfoZoneSecondClickListener implements android.view.View.OnClickListener {
    public final InformationZoneView zone;

    public InfoZoneSecondClickListener(InformationZoneView zone) {
        this.zone = zone;
    }

    @Override
    public final void onClick(View it) {
        InformationZoneView z = zone;
        // This is the same call as the first-section listener, but it uses a different trio of
        // fields, read at click time.
        z.a(z.t, z.q, z.r);
    }
}
