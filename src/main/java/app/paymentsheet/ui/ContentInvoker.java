/*
 * Captures every argument of one ContentRow call so the same row can run again with identical
 * inputs. When invoked, it takes a composer and a changed value.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
   public final boolean enabled;
   public final boolean selected;
   public final m0.N_2 paddingValues;
   public final m0.b_2.f_2 arrangement;
   public final androidx.compose.ui.d_2 modifier;
   public final K0.f_2 content;
   public final int changed;

   public ContentInvoker(boolean enabled, boolean selected, m0.N_2 paddingValues, m0.b_2.f_2 arrangement, androidx.compose.ui.d_2 modifier, K0.f_2 content, int changed) {
      this.enabled = enabled;
      this.selected = selected;
      this.paddingValues = paddingValues;
      this.arrangement = arrangement;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      C0.j_2 composer = (C0.j_2)composerArg;
      ((Integer)changedArg).getClass();
      // Only the stored changed value feeds the flags, with bit 1 forced on, so a stored 4 becomes
      // C0.z_2.a(5). The incoming integer is only unboxed, which throws if it is null.
      int flags = C0.z_2.a(this.changed | 1);
      m0.N_2 padding = this.paddingValues;
      K0.f_2 rowContent = this.content;
      // Arguments go out in the order they were captured, so any change to the constructor must be
      // mirrored here.
      PaymentRowComposables.ContentRow(this.enabled, this.selected, padding, this.arrangement, this.modifier, rowContent, composer, flags);
      return Unit.INSTANCE;
   }
}
