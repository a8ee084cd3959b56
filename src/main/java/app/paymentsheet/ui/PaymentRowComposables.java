/*
 * The payment rows the invokers replay. Each row is a restart group: it compares its inputs with
 * the remembered ones, skips its body when nothing changed, and otherwise emits one row node with
 * its measure policy, modifier and click action, then its children. Its restart scope keeps the
 * matching invoker, so the row can be drawn again with the same inputs.
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function0;

public final class PaymentRowComposables {
    private PaymentRowComposables() {
    }

    // Adds "same" (2) or "different" (4) bits for every input whose bits the caller left at 0.
    static int flags(C0.o_2 composer, int changed, Object... inputs) {
        // Each input owns three bits at shift 3*i, and mask 14 (binary 1110) tests that slot. For
        // i = 1 the mask is 112; if composer.L is true, 4 << 3 = 32 is added.
        int flags = changed;
        for (int i = 0; i < inputs.length; i++) {
            if ((changed & (14 << (3 * i))) == 0) {
                flags |= (composer.L(inputs[i]) ? 4 : 2) << (3 * i);
            }
        }
        return flags;
    }

    // True when no input changed and nothing forces the body to run.
    static boolean unchanged(int flags, int count) {
        // Bit 0 forces the body to run whatever the inputs say.
        if ((flags & 1) != 0) return false;
        for (int i = 0; i < count; i++) {
            // A slot reads 1 here only for "same" (2 = 010). "Different" (100) reads 2 and fails.
            // Only the first count slots are checked, so count must equal the number of inputs.
            if (((flags >> (3 * i + 1)) & 3) != 1) return false;
        }
        return true;
    }

    // Emits one row node holding the policy, modifier and click action, and runs body inside it.
    static void row(C0.o_2 c, androidx.compose.ui.d_2 modifier, m0.b_2$k arrangement, Object click, Runnable body) {
        // The policy, modifier and click action are stored on the node before body runs, so
        // children are emitted inside this row.
        c.f(693286680);
        m0.U_2 policy = m0.S_2.a(arrangement, O0.c_2.a_2.k, c, 0);
        c.s();
        if (c.n()) c.v(o1.g_2.a_2.b_6); else c.B();
        Q4.A_2.c(c, policy, o1.g_2.a_2.f);
        Q4.A_2.c(c, modifier, o1.g_2.a_2.d);
        c.y().h = click;
        body.run();
        c.J();
        c.I();
    }

    static androidx.compose.ui.d_2 padded(androidx.compose.ui.d_2 modifier, m0.N_2 padding) {
        // A null modifier falls back to the default one. Null padding adds nothing.
        androidx.compose.ui.d_2 base = modifier == null ? androidx.compose.ui.d_2.a_2.m : modifier;
        return padding == null ? base : base.c(new androidx.compose.ui.c_2("padding", padding.a, padding.b, padding.c, padding.d));
    }

    public static void DetailsRow(boolean enabled, boolean selected, K0.f_2 icon, String title, String subtitle, String description, C0.j_2 composer, int changed) {
        composer.M(-1249012044);
        // The icon is drawn only when given. The label row is then called with changed 0, so its
        // four inputs are always compared afresh.
        if (icon != null) {
            icon.invoke(m0.W_2.a, composer, 6);
        }
        LabelRow(title, subtitle, enabled, description, composer, 0);
        composer.D();
    }

    public static void LabelRow(String primaryText, String secondaryText, boolean enabled, String tertiaryText, C0.j_2 composer, int changed) {
        C0.o_2 c = composer.q(-540233511);
        int flags = flags(c, changed, primaryText, secondaryText, enabled, tertiaryText);
        // The body is skipped only when every input is unchanged and c.t() also returns true.
        if (unchanged(flags, 4) && c.t()) {
            c.w();
        } else {
            za.l1_2.b(primaryText, null, true, enabled, c, 0, 2);
            c.M(-540230011);
            // Each optional line sits in its own M/D pair and is drawn only when not null.
            if (secondaryText != null) za.l1_2.b(secondaryText, null, false, enabled, c, 0, 2);
            c.D();
            c.M(-540228021);
            if (tertiaryText != null) za.l1_2.b(tertiaryText, null, false, enabled, c, 0, 2);
            c.D();
        }
        C0.T0_2 scope = c.W();
        // The invoker keeps the caller's changed value, not the computed flags, so a redraw
        // compares its inputs again.
        if (scope != null) scope.d = new ParamsInvoker(primaryText, secondaryText, enabled, tertiaryText, changed);
    }

    public static void ContentRow(boolean enabled, boolean selected, m0.N_2 paddingValues, m0.b_2.f_2 arrangement, androidx.compose.ui.d_2 modifier, K0.f_2 content, C0.j_2 composer, int changed) {
        C0.o_2 c = composer.q(1910341223);
        int flags = flags(c, changed, enabled, selected, paddingValues, arrangement, modifier, content);
        if (unchanged(flags, 6) && c.t()) {
            c.w();
        } else {
            // Padding is applied first, then the selectable part. This row gets no click action.
            androidx.compose.ui.d_2 rowModifier = padded(modifier, paddingValues).c(new androidx.compose.ui.c_2("selectable", selected, enabled));
            row(c, rowModifier, arrangement, null, () -> content.invoke(m0.W_2.a, c, 6));
        }
        C0.T0_2 scope = c.W();
        if (scope != null) scope.d = new ContentInvoker(enabled, selected, paddingValues, arrangement, modifier, content, changed);
    }

    public static void ClickableRow(boolean enabled, boolean selected, m0.N_2 paddingValues, m0.b_2.f_2 arrangement, Function0 onClick, androidx.compose.ui.d_2 modifier, com.stripe.android.paymentsheet.l_2.b_2.b_3.b_4.b_5 style, K0.f_2 content, C0.j_2 composer, int changed) {
        C0.o_2 c = composer.q(-1436905181);
        int flags = flags(c, changed, enabled, selected, paddingValues, arrangement, onClick, modifier, style, content);
        if (unchanged(flags, 8) && c.t()) {
            c.w();
        } else {
            // A disabled row keeps no click action, so clicking it does nothing.
            androidx.compose.ui.d_2 rowModifier = padded(modifier, paddingValues).c(new androidx.compose.ui.c_2("clickable", enabled, selected, style));
            row(c, rowModifier, arrangement, enabled ? onClick : null, () -> content.invoke(m0.W_2.a, c, 6));
        }
        C0.T0_2 scope = c.W();
        // The invoker keeps onClick even when the row is disabled, so enabling it on a redraw
        // restores the click.
        if (scope != null) scope.d = new LayoutInvoker(enabled, selected, paddingValues, arrangement, onClick, modifier, style, content, changed);
    }

    public static void StyledRow(boolean enabled, m0.N_2 paddingValues, m0.b_2.f_2 arrangement, K0.f_2 leadingContent, androidx.compose.ui.d_2 modifier, com.stripe.android.paymentsheet.l_2.b_2.b_3.b_4.a_2 style, K0.f_2 content, C0.j_2 composer, int changed) {
        C0.o_2 c = composer.q(-297105720);
        int flags = flags(c, changed, enabled, paddingValues, arrangement, leadingContent, modifier, style, content);
        if (unchanged(flags, 7) && c.t()) {
            c.w();
        } else {
            androidx.compose.ui.d_2 rowModifier = padded(modifier, paddingValues).c(new androidx.compose.ui.c_2("styled", enabled, style));
            // The leading content is optional and wrapped in its own group. The main content
            // always follows it.
            row(c, rowModifier, arrangement, null, () -> {
                c.M(-297101310);
                if (leadingContent != null) leadingContent.invoke(m0.W_2.a, c, 6);
                c.D();
                content.invoke(m0.W_2.a, c, 6);
            });
        }
        C0.T0_2 scope = c.W();
        if (scope != null) scope.d = new ColorInvoker(enabled, paddingValues, arrangement, leadingContent, modifier, style, content, changed);
    }

}
