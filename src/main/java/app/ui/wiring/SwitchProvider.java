/*
 * Returns one value per invoke() call, picked by the kind fixed at construction and computed from
 * the captured target. Branch 8 builds a back-press dispatcher tied to the activity lifecycle. The
 * default branch assembles a list of camera setup providers from the app manifest and the platform
 * level. Branch 13 shares the static E7.p_2.o cache with SwitchSupplier branch 3, so whichever
 * runs first fills it for both.
 */
package app.ui.wiring;

import C0.u0_2;

import F.C0_2;

import Tc.b0_2;
import Tc.c0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument factories and callbacks selected by {@code kind}; each works on the captured {@code target}.
 */
public final class SwitchProvider implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchProvider(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 0) binding of the challenge fragment
            case 0: { var activity = (ChallengeActivity) target;
                return activity.Q.getValue().Z(); }
            // 1) value of {@code b}, or {@code c0_2.a} when absent
            case 1: { Tc.C_2 inner = ((b0_2) target).b;
                // b may be null; in that case the shared c0_2.a is returned instead of calling
                // c().
                return inner != null ? inner.c() : c0_2.a; }
            case 2: { var source = (V3.e_2) target;
                return source.c.invoke().n; }
            case 3: { var value = (X7.k_2.b_2) target;
                // Returns the captured target unchanged.
                return value; }
            // 4) inflates the transaction activity's layout into a {@code h8.a_2}
            case 4: { int ignored = Stripe3ds2TransactionActivity.R;
                // The layout is inflated with a null parent and attach set to false, so the root
                // comes back detached; the cast requires the layout's root to be a
                // FragmentContainerView.
                View root = ((Stripe3ds2TransactionActivity) target).getLayoutInflater().inflate(2131493000, null, false);
                if (root == null) {
                    throw new NullPointerException("rootView");
                }
                return new h8.a_2((FragmentContainerView) root); }
            // 5) runs the optional callback
            case 5: { Function0 callback = ((db.p_2) target).b;
                // A null b makes this branch a no-op that still returns Unit.INSTANCE.
                if (callback != null) { callback.invoke(); }
                return Unit.INSTANCE; }
            // Stores FALSE, the reverse of SwitchAction branch 1.
            case 6: { ((u0_2) target).setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 7: { ((Function0) target).invoke(); return Unit.INSTANCE; }
            // 8) {@code e.m} for the activity; from API 33 it is also registered with the activity on the main thread
            case 8: { int ignored = ComponentActivity.G;
                var activity = (ComponentActivity) target;
                e.m dispatcher = new e.m(new B0.p_2(2, activity));
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the C0_2 work is posted to the main looper and may run
                    // after the dispatcher has already been returned.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new C0_2(6, activity, dispatcher));
                    } else {
                        e.b_2 observer = new e.b_2(dispatcher, activity);
                        // On the main thread, an e.b_2 observer is added through activity.m.a at
                        // once; below API 33 no registration happens at all.
                        activity.m.a(observer);
                    }
                }
                return dispatcher; }
            // Reads m from the configuration supplied by e8.b_2, the same field that branch 13
            // returns.
            case 9: { return ((E7.p_2) ((e8.b_2) target).get()).m; }
            case 10: { var args = (PaymentLauncherContract.a_2) target;
                return args.d(); }
            // 11) forces the expanded form and hands over the current text
            case 11: { Boolean forceExpanded = Boolean.TRUE;
                var addressElement = (com.stripe.android.paymentsheet.addresselement.n_2) target;
                // The force_expanded_form flag is written before i() is called, and the text is
                // wrapped even when it is blank.
                addressElement.o.a(forceExpanded, "force_expanded_form");
                addressElement.i(new ga.a_2(null, new com.stripe.android.paymentsheet.l_2.a_2(addressElement.x.m.getValue(), 59), null, 13));
                return Unit.INSTANCE; }
            case 12: { var action = com.stripe.android.link.b_2.b_3.a;
                var handler = (Function1) target;
                handler.invoke(action);
                return Unit.INSTANCE; }
            // 13) publishable key of the stored payment configuration
            case 13: { var context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "context");
                var existing = E7.p_2.o;
                // With an empty cache, the preferences are read once, and the configuration is
                // built from the stored publishable key and optional account id. The result is
                // stored in E7.p_2.o so that later calls skip this block.
                if (existing == null) {
                    SharedPreferences sp = new E7.p_2.b_2(context).a;
                    var pub = sp.getString("key_publishable_key", null);
                    E7.p_2 built = (pub == null) ? null : new E7.p_2(pub, sp.getString("key_account_id", null));
                    // Without a stored publishable key the branch throws instead of caching null.
                    if ((built == null)) { throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."); }
                    E7.p_2.o = built;
                    existing = built;
                }
                return existing.m; }
            // other kinds: collects the Play Services and framework camera setup providers
            default: { var owner = (x.f_2) target;
                Context context = owner.b;
                a0.d_2 frameworkProvider;
                // The framework provider exists only on API 35 and above; below that, only a Play
                // Services provider can be added.
                if (Build.VERSION.SDK_INT >= 35) {
                    frameworkProvider = new a0.d_2(context);
                } else {
                    frameworkProvider = null;
                }
                a0.f_2 cameraProvider = null;
                PackageInfo pkgInfo = null;
                try {
                    // GET_SERVICES | GET_META_DATA
                    pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128 | 4);
                } catch (PackageManager.NameNotFoundException ignored) {}
                // An unknown package leaves pkgInfo null, which skips the manifest scan and yields
                // no Play Services provider.
                if (pkgInfo != null) {
                    ServiceInfo[] serv = pkgInfo.services;
                    if (serv != null) {
                        String playServicesKey = null;
                        var si = 0;
                        while (true) {
                            // Every declared service's metadata is scanned. One key is kept, and a
                            // second key anywhere throws, so at most one implementation is loaded.
                            if (si >= serv.length) break;
                            var svc = serv[si];
                            BaseBundle md = svc.metaData;
                            if (md != null) {
                                var v = md.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                if ((v != null)) {
                                    if ((playServicesKey != null)) {
                                        throw new IllegalStateException("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                    }
                                    playServicesKey = v;
                                }
                            }
                            si++;
                        }
                        if (playServicesKey != null) {
                            try {
                                // The class must have a public constructor taking a Context; any
                                // failure in lookup, construction or cast is rethrown as
                                // IllegalStateException.
                                var ctor = Class.forName(playServicesKey).getConstructor(Context.class);
                                cameraProvider = (a0.f_2) ctor.newInstance(context);
                            } catch (Exception e) {
                                throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                            }
                        }
                    }
                }
                ArrayList providers = new ArrayList<>();
                String cameraId = owner.c;
                // The order is fixed: the Play Services entry first, then the framework one.
                // Example: API 34 with one manifest key gives a one-entry list, and API 35 with no
                // key gives only the framework entry.
                if (cameraProvider != null) {
                    providers.add(cameraProvider.a(cameraId));
                }
                if (frameworkProvider != null) {
                    try {
                        // An UnsupportedOperationException from the framework provider drops only
                        // that entry; with both absent, an empty list goes to a0.a_2.
                        providers.add(frameworkProvider.a(cameraId));
                    } catch (UnsupportedOperationException e) {
                        // the framework provider is skipped when unsupported
                    }
                }
                return new a0.a_2(providers); }
        }
    }
}
