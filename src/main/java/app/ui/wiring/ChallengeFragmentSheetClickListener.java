/*
 * On tap, sends the fragment's V() action through a0().t, then reads the fragment's u0 cres. For
 * the values mapped to 1 and 5, it calls the m0 listener's c() or b().
 */
package app.ui.wiring;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that submits the challenge fragment's current action and then
 * notifies its listener according to the enum value {@code q} of the cresData.
 */
public final class ChallengeFragmentSheetClickListener implements View.OnClickListener {
    public final com.stripe.android.stripe3ds2.views.c_2 fragment;

    public ChallengeFragmentSheetClickListener(com.stripe.android.stripe3ds2.views.c_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.stripe.android.stripe3ds2.views.c_2 f = fragment;
        com.stripe.android.stripe3ds2.views.b_2 v = f.a0();
        Ma.c_2 event = f.V();
        v.t.i(event);
        Na.b_2 cresData = f.u0;
        // A null u0 is reported as an uninitialized property, which throws, after the action has
        // already been sent.
        if (cresData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cresData");
            throw null;
        }
        Na.g_2 ui = cresData.q;
        int branch = (ui == null) ? -1 : com.stripe.android.stripe3ds2.views.c_2.a_2.$SwitchMap$Na$g_2[ui.ordinal()];
        // A null q ends the handler quietly after the action has been sent.
        if (branch == -1) return;
        switch (branch) {
            case 1:
                Oa.a_2 listener = f.m0;
                if (listener != null) {
                    if (f.u0 != null) { listener.c(); return; } else { Intrinsics.throwUninitializedPropertyAccessException("cresData"); throw null; }
                }
                break;
            case 2:
            case 3:
            case 4:
                // no listener callback for these values
                break;
            case 5:
                Oa.a_2 l2 = f.m0;
                if (l2 != null) {
                    if (f.u0 != null) { l2.b(); return; } else { Intrinsics.throwUninitializedPropertyAccessException("cresData"); throw null; }
                }
                break;
            default:
                // Any value whose map entry is not 1 to 5 reaches this line and throws
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
