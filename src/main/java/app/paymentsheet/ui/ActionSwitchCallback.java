/*
 * Packs four no-argument callbacks into one class and picks the behavior from the type code. Each
 * branch casts both the target and the extra argument, so every type code needs a matching pair.
 * The branches select a saved payment method, report the sheet's current selection and then act on
 * it, push a new selection built from a state, or set the target to false and send a dismiss
 * action.
 */
package app.paymentsheet.ui;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import za.Z1_2;

public final class ActionSwitchCallback implements Function0 {
   public final int type;
   public final Object target;
   public final Object argument;

   public ActionSwitchCallback(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // Wraps the argument's a field in a SelectPaymentMethod action and hands it to the
            // view model.
            SavedPaymentsViewAction.SelectPaymentMethod selectAction = new SavedPaymentsViewAction.SelectPaymentMethod(((x9.d_2)this.argument).a);
            ((SavedPaymentsViewModel)this.target).handleViewAction(selectAction);
            return Unit.INSTANCE;
         case 1:
            com.stripe.android.paymentsheet.k_2 sheetViewModel = (com.stripe.android.paymentsheet.k_2)this.argument;
            // The selection is read and reported before v() runs, so the reporter sees the value
            // as it was before that call.
            oa.i_2 selection = sheetViewModel.y.m.getValue();
            ((EventReporter)this.target).n(selection);
            sheetViewModel.v();
            return Unit.INSTANCE;
         case 2:
            fa.r_2.d_2 state = (fa.r_2.d_2)this.argument;
            // Only the state's d field is carried over, and the other two slots of the new
            // selection are null.
            oa.i_2.g_2 newSelection = new oa.i_2.g_2(state.d, null, null);
            ((Function1)this.target).invoke(newSelection);
            return Unit.INSTANCE;
         default:
            ((C0.u0_2)this.target).setValue(false);
            Z1_2.d_2.d_3 dismissAction = Z1_2.d_2.d_3.a;
            ((Z1_2)this.argument).a(dismissAction);
            return Unit.INSTANCE;
      }
   }
}
