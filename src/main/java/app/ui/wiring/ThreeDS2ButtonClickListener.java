/*
 * Disables a ThreeDS2Button on tap and sends one action through the activity's t() object. It
 * calls a0.f() only once a cres has been recorded in Z.
 */
package app.ui.wiring;

import android.view.View;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

/**
 * Click listener that disables a {@code ThreeDS2Button} and forwards an action to its {@code ChallengeActivity}.
 */
public final class ThreeDS2ButtonClickListener implements android.view.View.OnClickListener {
    public final ThreeDS2Button button;
    public final ChallengeActivity activity;

    public ThreeDS2ButtonClickListener(ThreeDS2Button button, ChallengeActivity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Lc.b_2 workContext = ChallengeActivity.b0;
        // The button is made unclickable first so that repeated taps cannot resend the action.
        button.setClickable(false);
        ChallengeActivity a = activity;
        com.stripe.android.stripe3ds2.views.b_2 v = a.t();
        v.i(Ma.c_2.a_2.m);
        Na.b_2 cres = a.Z;
        // Z is set by SwitchFunction branch 0; without it, or without a0, only the action is sent.
        if (cres != null) {
            Oa.a_2 l = a.a0;
            if (l != null) {
                l.f();
            }
        }
    }
}
