/*
 * Keeps the inputs of one StyledRow call, including the leading content and the row style. It
 * replays them each time it is invoked with a composer, so the styled row can be drawn again with
 * the same inputs.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorInvoker implements Function2 {
   public final boolean enabled;
   public final m0.N_2 paddingValues;
   public final m0.b_2.f_2 arrangement;
   public final K0.f_2 leadingContent;
   public final androidx.compose.ui.d_2 modifier;
   public final com.stripe.android.paymentsheet.l_2.b_2.b_3.b_4.a_2 style;
   public final K0.f_2 content;
   public final int changed;

   public ColorInvoker(boolean enabled, m0.N_2 paddingValues, m0.b_2.f_2 arrangement, K0.f_2 leadingContent, androidx.compose.ui.d_2 modifier, com.stripe.android.paymentsheet.l_2.b_2.b_3.b_4.a_2 style, K0.f_2 content, int changed) {
      this.enabled = enabled;
      this.paddingValues = paddingValues;
      this.arrangement = arrangement;
      this.leadingContent = leadingContent;
      this.modifier = modifier;
      this.style = style;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      C0.j_2 composer = (C0.j_2)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from the stored value with bit 1 set, so a stored 8 becomes C0.z_2.a(9).
      // The incoming integer only has to be non-null.
      int flags = C0.z_2.a(this.changed | 1);
      m0.N_2 padding = this.paddingValues;
      K0.f_2 rowContent = this.content;
      // StyledRow takes no selected flag, so the parameter order here differs from the sibling
      // invokers and must follow StyledRow's own signature.
      PaymentRowComposables.StyledRow(this.enabled, padding, this.arrangement, this.leadingContent, this.modifier, this.style, rowContent, composer, flags);
      return Unit.INSTANCE;
   }
}
