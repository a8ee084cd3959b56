/*
 * Bundles nine unrelated one-argument callbacks into one Function1 class and picks the behavior
 * from the type code given at construction. Each branch casts both the shared target and the
 * incoming argument to its own types, so a caller must pair each type code with a matching target
 * and argument, or a ClassCastException follows. Branches 1 and 3 return a computed value. The
 * other branches act only through side effects and return Unit. Any type code other than 0 to 7
 * falls into the default branch.
 */
package app.paymentsheet.ui;

import C0.H1_2;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import za.W1_2;

public final class MultiActionCallback implements Function1 {
   public final int type;
   public final Object target;

   public MultiActionCallback(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.type) {
         case 0:
            w1.F_2 semanticsReceiver = (w1.F_2)arg;
            Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
            String description = (String)this.target;
            // A null target string skips the w1.B_2.c call entirely, leaving the receiver
            // unchanged.
            if (description != null) {
               w1.B_2.c(semanticsReceiver, description);
            }
            return Unit.INSTANCE;
         case 1:
            D1.P_2 request = (D1.P_2)arg;
            D1.B_2 requestB = request.b;
            // Rebuilds the request with its first field set to null while keeping b, c, d and e,
            // passes the copy to the target, and returns getValue() of the result.
            D1.P_2 copiedRequest = new D1.P_2(null, requestB, request.c, request.d, request.e);
            return ((D1.q_2)this.target).b(copiedRequest).getValue();
         case 2:
            com.stripe.android.networking.a_2 analytics = (com.stripe.android.networking.a_2)this.target;
            // Every call builds the same SetupIntentRefresh event from the factory in analytics.j,
            // with the five optional slots null and 62 as the last argument, then hands it to
            // analytics.g.
            X7.b_2 event = PaymentAnalyticsRequestFactory.c(analytics.j, PaymentAnalyticsEvent.SetupIntentRefresh, null, null, null, null, null, 62);
            analytics.g.a(event);
            return Unit.INSTANCE;
         case 3:
            ib.a_2 pairedItem = (ib.a_2)arg;
            Intrinsics.checkNotNullParameter(pairedItem, "it");
            // The first element of the pair comes from the target's d.a.b and the second is the
            // incoming item.
            return new Pair<>(((Ua.O_2)this.target).d.a.b, pairedItem);
         case 4:
            V0.N_2 layerScope = (V0.N_2)arg;
            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            // Reads m from the L1.f_2 held by the target, converts it through layerScope.M0, and
            // passes the result to layerScope.b.
            layerScope.b(layerScope.M0(((L1.f_2)((H1_2)this.target).getValue()).m));
            return Unit.INSTANCE;
         case 5:
            B9.g_2 editedItem = (B9.g_2)arg;
            Intrinsics.checkNotNullParameter(editedItem, "it");
            ((com.stripe.android.customersheet.s_2)this.target).v.f(c8.b_2.b_3.Edit, editedItem);
            return Unit.INSTANCE;
         case 6:
            x9.d_2 paymentMethod = (x9.d_2)arg;
            Intrinsics.checkNotNullParameter(paymentMethod, "it");
            com.stripe.android.customersheet.n_2.b_2 customerEvent = new com.stripe.android.customersheet.n_2.b_2(paymentMethod);
            ((Function1)this.target).invoke(customerEvent);
            return Unit.INSTANCE;
         case 7:
            Iterable iterable = (List)arg;
            Intrinsics.checkNotNull(iterable);
            // The output list is presized to the input size, since collectionSizeOrDefault falls
            // back to 10 only for iterables that are not collections. Each element is mapped
            // through wb.u_2.b in order, and a null element fails the checkNotNull.
            ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (W6.a_2 element : (Iterable<W6.a_2>)iterable) {
               Intrinsics.checkNotNull(element);
               converted.add(wb.u_2.b(element));
            }

            ((ItemsCallback)this.target).invoke(converted);
            return Unit.INSTANCE;
         default:
            fa.i_2 selected = (fa.i_2)arg;
            Intrinsics.checkNotNullParameter(selected, "it");
            // Wraps the chosen item in a W1_2.b_2 action and sends it to the target's b method.
            W1_2.b_2 action = new W1_2.b_2(selected);
            ((za.M_2)this.target).b(action);
            return Unit.INSTANCE;
      }
   }
}
