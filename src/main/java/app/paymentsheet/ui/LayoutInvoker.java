/*
 * Stores the arguments for one ClickableRow call, including the click handler and the row style.
 * It replays them whenever it is invoked with a composer, so the row can be redrawn with identical
 * inputs.
 */
package app.paymentsheet.ui;

import com.stripe.android.paymentsheet.l_2.b_2.b_3.b_4.b_5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
   public final boolean enabled;
   public final boolean selected;
   public final m0.N_2 paddingValues;
   public final m0.b_2.f_2 arrangement;
   public final Function0 onClick;
   public final androidx.compose.ui.d_2 modifier;
   public final b_5 style;
   public final K0.f_2 content;
   /**
    * These are the raw changed flags of the original call; invoke sets bit 1 before passing them
    * on.
    */
   public final int changed;

   public LayoutInvoker(boolean enabled, boolean selected, m0.N_2 paddingValues, m0.b_2.f_2 arrangement, Function0 onClick, androidx.compose.ui.d_2 modifier, b_5 style, K0.f_2 content, int changed) {
      this.enabled = enabled;
      this.selected = selected;
      this.paddingValues = paddingValues;
      this.arrangement = arrangement;
      this.onClick = onClick;
      this.modifier = modifier;
      this.style = style;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      C0.j_2 composer = (C0.j_2)composerArg;
      ((Integer)changedArg).getClass();
      // For example, changed 2 gives 2 | 1 = 3, which is passed as C0.z_2.a(3). The second invoke
      // argument never affects the flags, and a null there throws when it is unboxed.
      int flags = C0.z_2.a(this.changed | 1);
      m0.N_2 padding = this.paddingValues;
      K0.f_2 rowContent = this.content;
      // onClick is forwarded untouched, so ClickableRow receives the same handler instance on
      // every replay.
      PaymentRowComposables.ClickableRow(this.enabled, this.selected, padding, this.arrangement, this.onClick, this.modifier, this.style, rowContent, composer, flags);
      return Unit.INSTANCE;
   }
}
