/*
 * Handles taps on an InformationZoneView by passing three of the view's own fields back into its a
 * method.
 */
package app.ui.wiring;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

/**
 * Click listener for the first section of an {@code InformationZoneView}.
 */
public final class InfoZoneFirstClickListener implements android.view.View.OnClickListener {
    public final InformationZoneView zone;

    public InfoZoneFirstClickListener(InformationZoneView zone) {
        this.zone = zone;
    }

    @Override
    public final void onClick(View it) {
        InformationZoneView z = zone;
        // The fields are read at each click, so later changes to p, m or n are seen.
        z.a(z.p, z.m, z.n);
    }
}
