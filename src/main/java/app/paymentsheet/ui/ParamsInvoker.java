/*
 * Holds the arguments of one LabelRow call, meaning the three texts and the enabled state, so the
 * row can be invoked again later. Each replay takes its composer from the first invoke argument.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final boolean enabled;
   public final String tertiaryText;
   public final int changed;

   public ParamsInvoker(String primaryText, String secondaryText, boolean enabled, String tertiaryText, int changed) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.enabled = enabled;
      this.tertiaryText = tertiaryText;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      C0.j_2 composer = (C0.j_2)composerArg;
      ((Integer)changedArg).intValue();
      // The flags come only from the stored value with bit 1 forced on. A stored 0 gives
      // C0.z_2.a(1), and a stored 6 gives C0.z_2.a(7).
      int flags = C0.z_2.a(this.changed | 1);
      PaymentRowComposables.LabelRow(this.primaryText, this.secondaryText, this.enabled, this.tertiaryText, composer, flags);
      return Unit.INSTANCE;
   }
}
