/*
 * Draws one horizontal row from stored inputs: details built from the icon and texts, then a
 * C9.j_2.f element, an optional badge and optional trailing content. It is a three-argument
 * function that takes a visible flag, the composer and the changed flags; visible gates only the
 * trailing content. The body opens groups, creates or reuses a node with a measure policy built
 * from spacing 12, writes the node's properties, emits the children, and then closes everything it
 * opened.
 */
package app.paymentsheet.ui;

import C0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.b_2$k;

import o1.B_2$a;
import o1.g_2$a_2$a;

import za.l1_2;

public final class ComposableInvoker implements Function3 {
   public final boolean enabled;
   public final boolean selected;
   public final K0.f_2 icon;
   public final String title;
   public final String subtitle;
   public final String description;
   public final com.stripe.android.paymentsheet.l_2.b_2.b_3.b_4.c_2 style;
   public final String badgeText;
   public final K0.f_2 trailingContent;

   public ComposableInvoker(boolean enabled, boolean selected, K0.f_2 icon, String title, String subtitle, String description, com.stripe.android.paymentsheet.l_2.b_2.b_3.b_4.c_2 style, String badgeText, K0.f_2 trailingContent) {
      this.enabled = enabled;
      this.selected = selected;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.style = style;
      this.badgeText = badgeText;
      this.trailingContent = trailingContent;
   }

   @Override
   public final Object invoke(Object visibleArg, Object composerArg, Object changedArg) {
      boolean visible = (Boolean)visibleArg;
      C0.j_2 composer = (C0.j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags = changed;
      // When bits 2 and 4 of changed are both clear, the visible value is checked with composer.d
      // and bit 4 or bit 2 is added. For example, changed 0 with d returning false yields 2.
      if ((changed & 6) == 0) {
         flags = changed | (composer.d(visible) ? 4 : 2);
      }

      // Flags masked with 19 must equal 18 and composer.t() must return true for the whole body to
      // be bypassed through composer.w(). With flags 2 the mask gives 2, so the row is drawn.
      if ((flags & 19) == 18 && composer.t()) {
         composer.w();
      } else {
         b_2$k startArrangement = m0.b_2.a;
         m0.b_2.j_2 spacing = new m0.b_2.j_2(12);
         O0.e_2.b_2 verticalAlignment = O0.c_2.a_2.k;
         composer.f(693286680);
         androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.m;
         m0.U_2 measurePolicy = m0.S_2.a(spacing, verticalAlignment, composer, 54);
         composer.f(-1323940314);
         int keyHash = composer.F();
         C0.L0_2 localMap = composer.A();
         o1.g_2.k.getClass();
         B_2$a nodeFactory = o1.g_2.a_2.b_6;
         K0.f_2 skippableContent = m1.x_2.a(modifier);
         // When composer.u() is null, A2.l_2.s() runs and the body stops there with an exception.
         if (composer.u() == null) {
            A2.l_2.s();
            throw null;
         }

         composer.s();
         // composer.n() chooses between creating a node from nodeFactory and calling composer.B().
         // The same check later forces the key hash to be written.
         if (composer.n()) {
            composer.v(nodeFactory);
         } else {
            composer.B();
         }

         Q4.A_2.c(composer, measurePolicy, o1.g_2.a_2.f);
         Q4.A_2.c(composer, localMap, o1.g_2.a_2.e_4);
         g_2$a_2$a setKeyHash = o1.g_2.a_2.g;
         // The key hash is rewritten only on that path or when the stored value differs from
         // keyHash.
         if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
            unnamed.f_2.c(keyHash, composer, keyHash, setKeyHash);
         }

         g0.O_2.c(0, skippableContent, new n1_2<>(composer), composer, 2058660585);
         m0.W_2 rowScope = m0.W_2.a;
         K0.f_2 rowIcon = this.icon;
         String rowSubtitle = this.subtitle;
         String rowDescription = this.description;
         PaymentRowComposables.DetailsRow(this.enabled, this.selected, rowIcon, this.title, rowSubtitle, rowDescription, composer, 0);
         composer.M(-2131535034);
         // C9.j_2.f is emitted between the details and the badge, with the modifier passed through
         // rowScope.a using 1.0F and true.
         C9.j_2.f(composer, rowScope.a(modifier, 1.0F, true));
         composer.D();
         composer.M(-2131531038);
         String badge = this.badgeText;
         if (badge != null) {
            l1_2.b(badge, null, false, false, composer, 0, 14);
         }

         composer.D();
         composer.M(-2131528130);
         K0.f_2 trailing = this.trailingContent;
         // Trailing content needs both a non-null slot and visible set to true. A null badge above
         // emits nothing.
         if (trailing != null && visible) {
            trailing.invoke(rowScope, composer, 6);
         }

         composer.D();
         // These closing calls pair with the groups and the node opened above, so adding or
         // removing an opening call needs a matching change here.
         composer.I();
         composer.J();
         composer.I();
         composer.I();
      }

      return Unit.INSTANCE;
   }
}
