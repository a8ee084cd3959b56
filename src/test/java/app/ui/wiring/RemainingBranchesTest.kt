/* The remaining branches of the screen glue switches. */
package app.ui.wiring

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import app.paymentsheet.ui.*
import com.stripe.android.payments.core.authentication.threeds2.*
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.*
import com.stripe.android.paymentsheet.t_2
import com.stripe.android.view.CardMultilineWidget
import db.e0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

/**
 * Runs under Robolectric so the activities, views and main looper used by the last test exist on
 * the JVM. Each test gets a fresh instance, so the shared log starts empty.
 */
@RunWith(RobolectricTestRunner::class)
class RemainingBranchesTest {
    /**
     * Holds, in call order, everything the callbacks under test hand back. Assertions compare it
     * by position, so the order of calls in each test matters.
     */
    private val log = mutableListOf<Any?>()
    /**
     * Records only the value passed to n, and the other three overrides do nothing, so the log
     * shows exactly which selections an action reported.
     */
    private val reporter = object : EventReporter {
        override fun n(s: oa.i_2?) { log.add(s) }
        override fun p(c: String?) {}
        override fun y(c: String?) {}
        override fun e(s: EventReporter.a_2?, b: B9.g_2?) {}
    }

    /**
     * Each lambda runs one switch branch against the same state object, and the map reads
     * state.value right after it. The expected list is therefore the value left by each step in
     * turn: true, false, true, false, true, false.
     */
    @Test fun stateFlagsAndCallbacks() {
        val state = C0.H0_2(null, null)
        val flags = listOf({ SwitchAction(1, state).invoke() }, { SwitchProvider(6, state).invoke() }, { SwitchAction(1, state).invoke() },
            { ThrowingSupplier(9, state)() }, { SwitchFunction(8, state).invoke(true) }, { ActionSwitchCallback(3, state, za.Z1_2 { log.add(it) })() })
        assertEquals(listOf(true, false, true, false, true, false), flags.map { it(); state.value })
        // A null argument to branch 8 throws, and the next assert shows the value is still the
        // false left by the last flag step.
        assertThrows(NullPointerException::class.java) { SwitchFunction(8, state).invoke(null) }
        assertEquals(false, state.value)
        SwitchProvider(5, db.p_2 { log.add("tap") }).invoke()
        // Built with a null argument, provider branch 5 still returns Unit instead of failing, and
        // it adds nothing to the log.
        assertSame(Unit, SwitchProvider(5, db.p_2(null)).invoke())
        SwitchProvider(7) { log.add("run") }.invoke()
        // The log holds the value that the sixth flag step passed to its callback, then "tap" and
        // then "run". The null-built provider adds nothing.
        assertEquals(listOf(za.Z1_2.d_2.d_3.a, "tap", "run"), log)
    }

    @Test fun sheetSelection() {
        // The confirm hook logs the simple class name of whatever it receives, so the log shows
        // which selection each action confirmed.
        val pay = com.stripe.android.paymentsheet.k_2().apply { u(oa.i_2.e_2(true)); z = { log.add("confirm:" + it.javaClass.simpleName) } }
        ActionSwitchCallback(1, reporter, pay)()
        ResultSupplier(3, pay)()
        assertSame(oa.i_2.c_2.n, pay.y.m.value)
        val card = x9.b_2("visa", "4242424242424242", 1, 2030, "1", null)
        ActionSwitchCallback(2, { s: Any? -> log.add(s) }, fa.r_2.d_2(card))()
        // The expected first three entries are: the reporter saw an e_2 selection, confirm saw
        // e_2, and confirm then saw c_2. The fourth entry, from the card action, is checked next.
        assertEquals(listOf("e_2", "confirm:e_2", "confirm:c_2"), log.take(3).map { if (it is oa.i_2) it.javaClass.simpleName else it })
        // The card branch reports a g_2 whose m is the card itself and whose o is null.
        assertEquals(listOf(card, null), (log[3] as oa.i_2.g_2).let { listOf(it.m, it.o) })
        val button = oa.m("Pay", true)
        val buy = t_2()
        // Branch 5 returns the button only while X is SheetBottomBuy. A null X and SheetTopWallet
        // both give null.
        assertEquals(listOf(null, button, null), listOf(null, t_2.a_2.SheetBottomBuy, t_2.a_2.SheetTopWallet).map { buy.X = it; SwitchFunction(5, buy).invoke(button) })
    }

    @Test fun valuesFromTargets() {
        val item = ib.a_2("Paris", true)
        // Branch 1 turns one item into a one-element list holding a pair of the e0_2.C key and the
        // item.
        val pair = (SwitchFunction(1, Ua.c1_2(e0_2.C)).invoke(item) as List<*>).single() as Pair<*, *>
        assertEquals(listOf(e0_2.C, item), listOf(pair.first, pair.second))
        assertEquals(e0_2.H to item, MultiActionCallback(3, Ua.O_2(Ua.O_2.a_2(Ua.O_2.b_2(e0_2.H))))(item))
        val auth = b_2()
        val host = ob.c_2(null)
        // While e is unset, branch 3 yields the a_2 variant holding the host. Once e is set, it
        // yields the b_2 variant holding e instead.
        assertSame(host, (SwitchFunction(3, auth).invoke(host) as c_2.a_2).a)
        auth.e = object : i.d_2<Stripe3ds2TransactionContract.a_2>() { override fun a(i: Stripe3ds2TransactionContract.a_2?) {} }
        assertSame(auth.e, (SwitchFunction(3, auth).invoke(host) as c_2.b_2).a)
        val label = Y7.c_2("ABC")
        val mappers = listOf(db.C1_2(null), db.C1_2 { null }, db.C1_2 { label })
        // A mapper with no function, or one whose function returns null, wraps the input
        // unchanged. A non-null result is returned as is, which the next assert checks by
        // identity.
        assertEquals(listOf("abc", "abc", "ABC"), mappers.map { (SwitchFunction(4, it).invoke("abc") as Y7.c_2).m })
        assertSame(label, SwitchFunction(4, mappers[2]).invoke("abc"))
        val owner = n8.i_2 { it }
        val built = listOf(SwitchFunction(7, owner).invoke(K2.a_2()), SwitchFunction(7, owner).invoke(K2.a_2())) as List<q8.k_2>
        // Two calls with fresh inputs build two distinct objects, and both have m at 0.
        assertTrue(built[0] !== built[1] && built.all { it.m == 0 })
        val sem = w1.F_2()
        SwitchFunction(9, za.i_2(za.i_2.a_2("Pay"))).invoke(sem)
        // Branch 9 stores "Pay" in sem's a map under the ContentDescription key, as a one-element
        // list.
        assertEquals(listOf("Pay"), sem.a["ContentDescription"])
        // A null argument gives the shared a constant. An argument whose m is "dark" gives an
        // object carrying "dark".
        assertSame(Tc.c0_2.a, SwitchProvider(1, Tc.b0_2(null)).invoke())
        assertEquals("dark", (SwitchProvider(1, Tc.b0_2(Tc.C_2().apply { m = "dark" })).invoke() as Tc.c0_2).m)
        assertEquals("acct", SwitchProvider(2, V3.e_2 { E7.p_2("pk", "acct") }).invoke())
        X7.k_2.b_2().let { assertSame(it, SwitchProvider(3, it).invoke()) }
        val face = MultiActionCallback(1, D1.q_2())(D1.P_2(Typeface.MONOSPACE, D1.B_2(700), 1, 0, null)) as Typeface
        // The expected typeface is built from Typeface.DEFAULT at weight 700 with italic set, not
        // from the MONOSPACE family passed in.
        assertEquals(Typeface.create(Typeface.DEFAULT, 700, true), face)
        val items = mutableListOf<Any?>()
        val convert = MultiActionCallback(7, ItemsCallback { items.add(it) })
        val detail = W6.a_2("1", "Visa")
        convert(listOf(detail))
        // A null element makes the conversion throw, so items keeps only the single list from the
        // first call.
        assertThrows(NullPointerException::class.java) { convert(listOf(detail, null)) }
        // Each converted entry is a wb.u_2 whose m is the original detail.
        assertEquals(listOf(detail), (items.single() as List<*>).map { (it as wb.u_2).m })
    }

    @Test fun activitiesAndViews() {
        val comp = Robolectric.buildActivity(ComponentActivity::class.java, Intent().putExtra("k", "v")).setup().get()
        // Branch 2 builds a factory from the activity: a is the application, b the activity and c
        // the intent extras. Once the intent is null, c is null too.
        val factory = SwitchAction(2, comp).invoke() as androidx.lifecycle.c0_2
        assertEquals(listOf(comp.application, comp, "v"), listOf(factory.a, factory.b, factory.c.getString("k")))
        comp.intent = null
        assertNull((SwitchAction(2, comp).invoke() as androidx.lifecycle.c0_2).c)
        val bacs = Robolectric.buildActivity(BacsMandateConfirmationActivity::class.java).setup().get()
        SwitchAction(9, bacs).invoke()
        // After branch 9 runs, the activity's r().b.a holds h_2.a_2.a.
        assertSame(h_2.a_2.a, bacs.r().b.a)
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both views override requestLayout to log "h" or "m", so the log shows when a relayout
        // actually ran.
        val entry = object : com.stripe.android.view.h_2(act) { override fun requestLayout() { log.add("h"); super.requestLayout() } }
        val multi = object : CardMultilineWidget(act) { override fun requestLayout() { log.add("m"); super.requestLayout() } }
        act.setContentView(LinearLayout(act).apply { addView(entry); addView(multi) })
        val looper = shadowOf(Looper.getMainLooper())
        // Idling first drains the layout passes queued by setContentView. Clearing the log
        // afterwards leaves only what the branches cause.
        looper.idle()
        log.clear()
        SwitchAction(5, entry).invoke()
        // While o is false, branch 5 posts nothing, so the looper stays idle.
        assertTrue(looper.isIdle)
        entry.o = true
        SwitchAction(5, entry).invoke()
        ResultSupplier(6, multi)()
        // With o set, both branches post their relayout instead of running it at once. The looper
        // therefore has pending work and nothing is logged until it is idled, which then runs
        // entry's task before multi's.
        assertFalse(looper.isIdle || log.any())
        looper.idle()
        assertEquals(listOf("h", "m"), log)
    }
}
