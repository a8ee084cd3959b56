/*
 * Gathers nine zero-argument callbacks behind one type code. Several of them build or fetch the
 * arguments and factories that payment screens need. Others clear a selection, post work to a view
 * or send a cvc event. Each branch casts the target to its own type, so a type code must come with
 * a matching target. Branch 2 and the default throw when their required arguments are missing
 * instead of returning null.
 */
package app.paymentsheet.ui;

import android.content.Intent;
import android.view.View;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingContract;
import com.stripe.android.view.CardMultilineWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSupplier implements Function0 {
   public final int type;
   public final Object target;

   public ResultSupplier(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            oa.i_2.c_2 emptySelection = oa.i_2.c_2.n;
            ((SavedPaymentsViewModel)this.target).uiEventHandler.invoke(emptySelection);
            return Unit.INSTANCE;
         case 1:
            com.stripe.android.stripe3ds2.views.c_2 challengeFragment = (com.stripe.android.stripe3ds2.views.c_2)this.target;
            Ma.f_2 uiCustomization = challengeFragment.q0;
            Ja.c_2 transaction = challengeFragment.p0;
            Ec.A_2 workContext = challengeFragment.t0;
            Ma.O_2 requestExecutor = challengeFragment.n0;
            // Creates a new b_2.a_2 from four fragment fields on every call. The constructor order
            // differs from the order the fields are read in, with the executor second.
            return new com.stripe.android.stripe3ds2.views.b_2.a_2(uiCustomization, requestExecutor, transaction, workContext);
         case 2:
            GooglePayPaymentMethodLauncherContractV2.a_2 args = ((GooglePayPaymentMethodLauncherActivity)this.target).Q;
            // An unset args throws the uninitialized-property error instead of building a factory
            // with null.
            if (args != null) {
               return new com.stripe.android.googlepaylauncher.n_2.a_2(args);
            }

            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
         case 3:
            ((com.stripe.android.paymentsheet.k_2)this.target).u(oa.i_2.c_2.n);
            ((com.stripe.android.paymentsheet.k_2)this.target).v();
            return Unit.INSTANCE;
         case 4:
            return ((AddressElementActivity)this.target).getApplication();
         case 5:
            // Calls get() on the target each time and returns the n field of the result.
            return ((E7.p_2)((cc.a_2)this.target).get()).n;
         case 6:
            View view = (CardMultilineWidget)this.target;
            // Posts a B6.y_2 task built from 1 and the view, so it runs later on the view's queue
            // rather than inside this call.
            view.post(new B6.y_2(1, view));
            return Unit.INSTANCE;
         case 7:
            ((CvcRecollectionActivity)this.target).P.getValue()
                  .i(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2.a_2.a);
            return Unit.INSTANCE;
         default:
            Intent intent = ((PollingActivity)this.target).getIntent();
            // Reads the parcelable stored under extra_args. A missing extra fails with
            // IllegalArgumentException instead of returning null.
            PollingContract.a_2 pollingArgs = (PollingContract.a_2)intent.getParcelableExtra("extra_args");
            if (pollingArgs == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            return pollingArgs;
      }
   }
}
