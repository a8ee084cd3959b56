/*
 * Handles two callbacks for one owner. Type 0 turns a boolean toggle into launching or stopping
 * work on the owner's x controller. Any other type reports an Edit event for the given item
 * through the owner's o reporter.
 */
package app.paymentsheet.ui;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleOrEditCallback implements Function1 {
   public final Ca.f_2 owner;
   public final int type;

   public ToggleOrEditCallback(Ca.f_2 owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.type) {
         case 0:
            boolean enabled = (Boolean)arg;
            pa.d_2 controller = this.owner.x;
            if (enabled) {
               controller.getClass();
               L0.c_2 callback = new L0.c_2(8, controller);
               // Only start once; the flag is flipped atomically.
               if (!controller.e.getAndSet(true)) {
                  // A true that arrives while the flag is still set launches nothing. Otherwise
                  // the task is launched on controller.a with the default context and start
                  // mode.
                  pa.c_2 task = new pa.c_2(callback, controller, null);
                  BuildersKt.launch(controller.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
               }
            } else {
               // A false always calls controller.b(), whether or not a task was launched here.
               controller.b();
            }

            return Unit.INSTANCE;
         default:
            B9.g_2 editedItem = (B9.g_2)arg;
            Intrinsics.checkNotNullParameter(editedItem, "it");
            this.owner.o.e(EventReporter.a_2.Edit, editedItem);
            return Unit.INSTANCE;
      }
   }
}
