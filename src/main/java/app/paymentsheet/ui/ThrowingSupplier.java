/*
 * Groups six zero-argument suppliers selected by the type code, each casting the target to its own
 * type. Some return Unit after a side effect, and others return a value or a newly built factory.
 * Branches 1 and 2 can throw instead of returning. A recomposer at or before ShuttingDown raises
 * CancellationException, and an unset cresData raises the uninitialized-property error.
 */
package app.paymentsheet.ui;

import C0.a1_2;

import android.app.Activity;
import android.view.Window;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingSupplier implements Function0 {
   public final int type;
   public final Object target;

   public ThrowingSupplier(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            ((SavedPaymentsViewModel)this.target).uiEventHandler.invoke(new oa.i_2.e_2(false));
            return Unit.INSTANCE;
         case 1:
            a1_2 recomposer = (a1_2)this.target;
            Ec.h_2<Unit> awaiter;
            // The state check and w() run together under the recomposer.b lock, so both see one
            // consistent state. The awaiter is resumed only after the lock is released.
            synchronized (recomposer.b) {
               awaiter = recomposer.w();
               // A recomposer at or past shutdown can no longer deliver frames.
               if (((a1_2.d_2)recomposer.t.getValue()).compareTo(a1_2.d_2.ShuttingDown) <= 0) {
                  // The recomposer's d is attached as the cause, so the earlier failure travels
                  // with the CancellationException.
                  Throwable cause = recomposer.d;
                  CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                  exception.initCause(cause);
                  throw exception;
               }
            }

            // A null awaiter means there is nothing to resume, and the branch still returns Unit.
            if (awaiter != null) {
               Unit unit = Unit.INSTANCE;
               ((Ec.j_2)awaiter).i(unit);
            }

            return Unit.INSTANCE;
         case 2:
            Na.b_2 cresData = ((com.stripe.android.stripe3ds2.views.c_2)this.target).u0;
            // Falls back to an empty string when the message extension is absent or its d() gives
            // null, so this branch never returns null. Only an unset cresData throws.
            if (cresData != null) {
               Na.g_2 messageExtension = cresData.q;
               Object text;
               if (messageExtension != null) {
                  text = messageExtension.d();
               } else {
                  text = null;
               }

               if (text == null) {
                  text = "";
               }

               return text;
            }

            Intrinsics.throwUninitializedPropertyAccessException("cresData");
            throw null;
         case 3:
            Activity activity = ((z7.Z_2)this.target).o();
            Window window;
            Object statusBarColor;
            // Returns a boxed int color, or null when there is no activity or no window, so
            // callers must accept null.
            if (activity != null && (window = activity.getWindow()) != null) {
               statusBarColor = window.getStatusBarColor();
            } else {
               statusBarColor = null;
            }

            return statusBarColor;
         case 4:
            // Builds a new factory on every call from the activity's O value.
            return new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.k_2.a_2(((CvcRecollectionActivity)this.target).O.getValue());
         default:
            ((C0.u0_2)this.target).setValue(false);
            return Unit.INSTANCE;
      }
   }
}
