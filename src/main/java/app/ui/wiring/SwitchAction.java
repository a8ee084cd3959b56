/*
 * Runs a zero-argument callback chosen by the kind fixed at construction, casting the captured
 * target to the type that branch needs. Branches 0 and 2 return a looked-up or newly built object;
 * the other branches return Unit.INSTANCE after acting on the target.
 */
package app.ui.wiring;

import C0.u0_2;

import Hc.O_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.c0_2;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


/**
 * Zero-argument callbacks selected by {@code kind}; each works on the captured {@code target}.
 */
public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 0) challenge fragment hosted in the activity's container
            case 0: { Lc.b_2 workContext = ChallengeActivity.b0;
                var activity = (ChallengeActivity) target;
                // Reads whatever fragment the R binding's container holds at call time; a null
                // fragment passes through the cast as null.
                return (com.stripe.android.stripe3ds2.views.c_2) activity.R.getValue().b.getFragment(); }
            // 1) sets the captured state to true
            case 1: { Boolean value = Boolean.TRUE; ((u0_2) target).setValue(value); return Unit.INSTANCE; }
            // 2) {@code c0_2} built from the activity's application and intent extras
            case 2: { int ignored = ComponentActivity.G;
                var activity = (ComponentActivity) target;
                // An activity without an intent gives null extras rather than throwing.
                return new c0_2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null); }
            // 3) hands a {@code ga.a_2} built from the current text, or null when that text is blank
            case 3: { var addressElement = (com.stripe.android.paymentsheet.addresselement.n_2) target;
                O_2 text = addressElement.x;
                // Blank text hands null to i, unlike SwitchProvider branch 11, which always wraps
                // the text.
                addressElement.i(!StringsKt.isBlank((CharSequence) text.m.getValue())
                        ? new ga.a_2(null, new com.stripe.android.paymentsheet.l_2.a_2((String) text.m.getValue(), 59), null, 13)
                        : null);
                return Unit.INSTANCE; }
            // 4) sends {@code b_2.a_2.a} to the captured handler
            case 4: { var action = com.stripe.android.link.b_2.a_2.a; var fun = (Function1) target; fun.invoke(action); return Unit.INSTANCE; }
            // 5) posts a runnable to the view when the postal code is enabled
            case 5: { var numberEntry = (com.stripe.android.view.h_2) target; if (numberEntry.getPostalCodeEnabled()) { numberEntry.post(new L.O_2(2, numberEntry)); } return Unit.INSTANCE; }
            // other kinds: sends {@code h_2.a_2.a} through the Bacs mandate activity's {@code r()}
            default: { int ignored = BacsMandateConfirmationActivity.Q;
                var activity = (BacsMandateConfirmationActivity) target;
                activity.r().i(com.stripe.android.paymentsheet.paymentdatacollection.bacs.h_2.a_2.a);
                return Unit.INSTANCE; }
        }
    }
}
