/*
 * On tap, sends Ma.c_2.e_2.m through the fragment's a0() object, with no check of cresData, unlike
 * the sheet click listener.
 */
package app.ui.wiring;

import android.view.View;

/**
 * Click listener that sends the {@code Ma.c_2.e_2} action through the challenge fragment's {@code a0()}.
 */
public final class ChallengeFragmentCancelClickListener implements View.OnClickListener {
    public final com.stripe.android.stripe3ds2.views.c_2 fragment;

    public ChallengeFragmentCancelClickListener(com.stripe.android.stripe3ds2.views.c_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.a0().i(Ma.c_2.e_2.m);
    }
}
