/*
 * Applies a one-argument callback picked by the kind fixed at construction, casting both the
 * captured target and the argument to the types that branch needs. Most branches act for their
 * side effect and return Unit, while branches 1, 3, 4, 5 and 7 return a computed value. Branch 0
 * puts a new challenge fragment on screen and records its cres in the ChallengeActivity's Z, which
 * ThreeDS2ButtonClickListener later checks.
 */
package app.ui.wiring;

import C0.u0_2;

import Ua.c1_2;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.F_2;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import db.C1_2;
import db.e0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p1.E_2;

/**
 * Single-argument callbacks selected by {@code kind}; each works on the captured {@code target}.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // 0) closes the progress dialog and shows the challenge fragment for new cres data
            case 0: { var cres = (Na.b_2) arg;
                Lc.b_2 workContext = ChallengeActivity.b0;
                var activity = (ChallengeActivity) target;
                Dialog dialog = activity.Y;
                // The dialog is closed and Y cleared even when cres is null, so a null argument
                // only hides the dialog.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.Y = null;
                if (cres != null) {
                    F_2 fragmentManager = activity.n();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    var txn = new androidx.fragment.app.a_2(fragmentManager);
                    // enter, exit, pop-enter and pop-exit animations
                    txn.d = 2130772012;
                    txn.e = 2130772013;
                    txn.f = 2130772012;
                    txn.g = 2130772013;
                    int containerId = activity.R.getValue().b.getId();
                    // The cres reaches the new fragment under the arg_cres key of its argument
                    // bundle.
                    Bundle args = h2.b_2.a(new Pair<>("arg_cres", cres));
                    androidx.fragment.app.s_2 factory = txn.a;
                    // Both checks run before the fragment is built; a transaction without a
                    // factory or class loader fails here with IllegalStateException.
                    if (factory == null) {
                        throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                    }
                    ClassLoader classLoader = txn.b;
                    if (classLoader == null) {
                        throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
                    }
                    androidx.fragment.app.i_2 fragment = factory.a(classLoader, com.stripe.android.stripe3ds2.views.c_2.class.getName());
                    fragment.U(args);
                    // This check comes after the fragment is created, so a zero container id
                    // throws with the fragment built but never added.
                    if (containerId == 0) {
                        throw new IllegalArgumentException("Must use non-zero containerViewId");
                    }
                    txn.g(containerId, fragment, null, 2);
                    txn.e();
                    // Z is stored only after the transaction calls return, so it holds the cres of
                    // the fragment placed most recently.
                    activity.Z = cres;
                }
                return Unit.INSTANCE; }
            // 1) pairs the captured value with the argument and wraps the pair
            case 1: { var item = (ib.a_2) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                e0_2 state = ((c1_2) target).d;
                return CollectionsKt.listOf(new Pair<>(state, item)); }
            // 2) wraps the callback in a {@code n_2.o_2} and hands it to the customer sheet object
            case 2: { var opt = (Function1) arg;
                Intrinsics.checkNotNullParameter(opt, "it");
                var action = new com.stripe.android.customersheet.n_2.o_2(opt);
                ((com.stripe.android.customersheet.s_2) target).q(action);
                return Unit.INSTANCE; }
            // 3) wraps the registered {@code e} value when present, else the host
            case 3: { var host = (ob.c_2) arg;
                Intrinsics.checkNotNullParameter(host, "host");
                // The field e is read on every call, so once it is set, later calls return the
                // c_2.b_2 wrapper instead of wrapping host.
                i.d_2<Stripe3ds2TransactionContract.a_2> cached = ((com.stripe.android.payments.core.authentication.threeds2.b_2) target).e;
                return (cached != null) ? (new com.stripe.android.payments.core.authentication.threeds2.c_2.b_2(cached)) : (new com.stripe.android.payments.core.authentication.threeds2.c_2.a_2(host)); }
            // 4) maps the string with the optional mapper, falling back to {@code E_2.r}
            case 4: { var key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "it");
                Function1<String, Y7.c_2> mapper = ((C1_2) target).d;
                Y7.c_2 result;
                // Example: with no mapper, or with a mapper that returns null for "abc", the
                // result is E_2.r("abc"); a non-null mapper result is returned as is.
                if (mapper != null) {
                    result = mapper.invoke(key);
                    if (result != null) {
                        return result;
                    }
                }
                result = E_2.r(key);
                return result; }
            // 5) passes the value through only while {@code X} is {@code SheetBottomBuy}
            case 5: { var value = (oa.m) arg;
                // Any other X, null included, returns null, so the value is dropped.
                return (((com.stripe.android.paymentsheet.t_2) target).X == com.stripe.android.paymentsheet.t_2.a_2.SheetBottomBuy) ? value : null; }
            // 6) back press: goes back in the web view if possible, else calls {@code r()}
            case 6: { var callback = (e.k_2) arg;
                int ignored = PaymentAuthWebViewActivity.S;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                var activity = (PaymentAuthWebViewActivity) target;
                if (activity.t().d.canGoBack()) {
                    activity.t().d.goBack();
                } else {
                    activity.r();
                }
                return Unit.INSTANCE; }
            // 7) initializer block
            case 7: { Intrinsics.checkNotNullParameter((K2.a_2) arg, "$this$initializer");
                // A new q8.k_2(0) is built on each initializer call and passed to p().a, and its
                // result is returned.
                return ((n8.i_2) target).p().a(new q8.k_2(0)); }
            // 8) stores the flag in the captured state
            case 8: { var enabled = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument before setValue runs, so
                // the state never receives null here.
                enabled.booleanValue();
                ((u0_2) target).setValue(enabled);
                return Unit.INSTANCE; }
            // other kinds: sets a semantics value from {@code a.n()}
            default: { var semantics = (w1.F_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // n() is read from the target's a on each semantics call.
                w1.B_2.c(semantics, ((za.i_2) target).a.n());
                return Unit.INSTANCE; }
        }
    }
}
