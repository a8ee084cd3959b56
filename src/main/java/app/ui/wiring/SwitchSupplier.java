/*
 * Produces one value per invoke() call, choosing the branch by the kind fixed at construction and
 * casting the captured target to the type that branch expects. A kind paired with the wrong target
 * type fails with ClassCastException at call time, not at construction. Several branches read lazy
 * values or intents of activities, and two of them throw when a required value is missing instead
 * of returning null.
 */
package app.ui.wiring;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Size;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import y.x0_2;

/**
 * Zero-argument suppliers selected by {@code kind}; each works on the captured {@code target}.
 */
public final class SwitchSupplier implements Function0 {
    /**
     * Branch selector: 0 to 6 have their own cases, and every other value, negative ones included,
     * falls to the default camera branch.
     */
    public final int kind;
    public final Object target;

    public SwitchSupplier(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 0) builds a {@code b_2.a_2} from the challenge activity's lazy values
            case 0: { Lc.b_2 workContext = ChallengeActivity.b0;
                var activity = (ChallengeActivity) target;
                // Reads the S, O and P lazy holders and ChallengeActivity.b0 at call time, so
                // every call returns a newly built object.
                return new com.stripe.android.stripe3ds2.views.b_2.a_2(
                    activity.S.getValue(), activity.O.getValue(), activity.P.getValue(), ChallengeActivity.b0); }
            // 1) brand zone view of the challenge fragment
            case 1: { var fragment = (com.stripe.android.stripe3ds2.views.c_2) target;
                BrandZoneView brandZone = fragment.Z().b;
                Intrinsics.checkNotNullExpressionValue(brandZone, "caBrandZone");
                return brandZone; }
            // 2) arguments of the CollectBankAccountActivity
            case 2: { int ignored = CollectBankAccountActivity.R;
                var value = ((CollectBankAccountActivity) target).O.getValue();
                // A null O value becomes an IllegalArgumentException, so callers never receive
                // null from this branch.
                if (value == null) throw new IllegalArgumentException("Required value was null.");
                return value; }
            // 3) publishable key of the stored payment configuration
            case 3: { var application = (Application) target;
                Intrinsics.checkNotNullParameter(application, "context");
                var cached = E7.p_2.o;
                // The configuration is cached in the static E7.p_2.o. The preferences are read
                // only while that cache is empty, and the built object is stored so that later
                // calls return m directly.
                if (cached == null) {
                    SharedPreferences sp = new E7.p_2.b_2(application).a;
                    var pub = sp.getString("key_publishable_key", null);
                    E7.p_2 conf = (pub == null) ? null : new E7.p_2(pub, sp.getString("key_account_id", null));
                    // Without a stored publishable key there is nothing to build, so the branch
                    // throws instead of caching null; the account id may stay null.
                    if (conf == null) throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    E7.p_2.o = conf;
                    cached = conf;
                }
                return cached.m; }
            // 4) the PaymentSheetActivity's {@code Q} value
            case 4: { var activity = (PaymentSheetActivity) target; return activity.Q; }
            // 5) AddressElementActivity launch arguments from its intent
            case 5: { int ignored = AddressElementActivity.K;
                Intent intent = ((AddressElementActivity) target).getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // A missing extra yields null, and the next line turns that into an exception.
                var parc = (AddressElementActivityContract.a_2) intent.getParcelableExtra("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args");
                if (parc == null) throw new IllegalArgumentException("Required value was null.");
                return parc; }
            // 6) runs the wrapped callback
            case 6: { ((Function0) target).invoke(); return Unit.INSTANCE; }
            // other kinds: high-speed video sizes, or an empty value when there are none
            default: {
                Size[] highSpeedVideoSizes = ((x0_2) target).a.c().a.a.getHighSpeedVideoSizes();
                return highSpeedVideoSizes != null ? ArraysKt.filterNotNull(highSpeedVideoSizes) : CollectionsKt.emptyList(); }
        }
    }
}
