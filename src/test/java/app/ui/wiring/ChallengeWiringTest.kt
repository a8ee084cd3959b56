/* 3-D Secure challenge wiring, stored payment configuration, launch arguments, screen glue. */
package app.ui.wiring

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import androidx.activity.ComponentActivity
import app.paymentsheet.ui.ResultSupplier
import app.paymentsheet.ui.ThrowingSupplier
import com.stripe.android.googlepaylauncher.*
import com.stripe.android.googlepaylauncher.n_2
import com.stripe.android.payments.bankaccount.navigation.*
import com.stripe.android.payments.bankaccount.ui.*
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.paymentlauncher.*
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.*
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.*
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.*
import com.stripe.android.paymentsheet.paymentdatacollection.polling.*
import com.stripe.android.stripe3ds2.views.*
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.io.Serializable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import app.sequence.SwitchSupplier as SeqSupplier

/**
 * Starts real activities under Robolectric and drives their click listeners, suppliers and
 * providers directly, checking what each one reads or changes.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeWiringTest {
    /**
     * Records which listener callbacks fired, in order.
     */
    private val ends = mutableListOf<String>()
    private val listener = object : Oa.a_2 {
        override fun b() { ends += "b" }
        override fun c() { ends += "c" }
        override fun f() { ends += "f" }
    }

    /**
     * Puts args under "extra_args" as a Parcelable when possible, otherwise casts them to
     * Serializable; with null args the intent gets no extra, which the failing cases below rely
     * on.
     */
    private inline fun <reified T : Activity> start(args: Any? = null): T = Robolectric.buildActivity(T::class.java, Intent().also {
        if (args is Parcelable) it.putExtra("extra_args", args) else if (args != null) it.putExtra("extra_args", args as Serializable)
    }).setup().get()

    /**
     * Every challenge activity gets the recording listener, so ends reflects its callbacks.
     */
    private fun challenge() = start<ChallengeActivity>(d_2(null, Ma.O_2(), Ma.f_2(), Ja.c_2("tx"))).also { it.a0 = listener }

    private val upa = UninitializedPropertyAccessException::class.java
    private val iae = IllegalArgumentException::class.java
    private fun <T> fails(type: Class<out Throwable>, block: () -> T) = assertThrows(type) { block() }

    @Test fun cresShowsFragmentAndButtonsAct() {
        val act = challenge()
        // A showing dialog lets the test check that handling the CRes dismisses it.
        act.Y = Dialog(act).apply { show() }
        val dialog = act.Y
        val cres = Na.b_2(Na.g_2.Html)
        SwitchFunction(0, act).invoke(cres)
        assertFalse(dialog.isShowing)
        assertSame(cres, act.Z)
        // The fragment built for the activity holds the same CRes object.
        val fragment = SwitchAction(0, act).invoke() as c_2
        assertSame(cres, fragment.u0)
        assertSame(fragment.Z(), SwitchProvider(0, act).invoke())
        val button = ThreeDS2Button(act)
        // Clicking disables the button and posts Ma.c_2.a_2.m to the activity's t().u.
        ThreeDS2ButtonClickListener(button, act).onClick(button)
        assertFalse(button.isClickable)
        assertSame(Ma.c_2.a_2.m, act.t().u.a)
        fragment.m0 = listener
        fragment.w0 = Ma.c_2.a_2.m
        ChallengeFragmentSheetClickListener(fragment).onClick(null)
        assertSame(Ma.c_2.a_2.m, fragment.a0().t.a)
        // Across the clicks in this test, the listener sees "f" and then "b".
        ChallengeFragmentCancelClickListener(fragment).onClick(null)
        assertSame(Ma.c_2.e_2.m, fragment.a0().u.a)
        assertEquals(listOf("f", "b"), ends)
    }

    @Test fun challengeBranches() {
        val act = challenge()
        // With a null view the click does nothing and reaches no listener.
        ThreeDS2ButtonClickListener(ThreeDS2Button(act), act).onClick(null)
        assertTrue(ends.isEmpty())
        val fragment = c_2().also { it.m0 = listener; it.q0 = Ma.f_2(); it.n0 = Ma.O_2() }
        // Both calls need u0, which has not been set yet, so each throws
        // UninitializedPropertyAccessException.
        fails(upa) { ChallengeFragmentSheetClickListener(fragment).onClick(null) }
        fails(upa) { ThrowingSupplier(2, fragment)() }
        // removeLastOrNull gives null when nothing was added, so a null expectation means that
        // click fired no callback.
        for ((type, end) in listOf(Na.g_2.Text to "c", Na.g_2.SingleSelect to null, null to null)) {
            fragment.u0 = Na.b_2(type)
            ChallengeFragmentSheetClickListener(fragment).onClick(null)
            assertEquals(end, ends.removeLastOrNull())
        }
        // After the loop u0 has a null type, which gives the empty string; OutOfBand gives "04".
        assertEquals("", ThrowingSupplier(2, fragment)())
        fragment.u0 = Na.b_2(Na.g_2.OutOfBand)
        assertEquals("04", ThrowingSupplier(2, fragment)())
        val factory = ResultSupplier(1, fragment)() as b_2.a_2
        assertSame(fragment.n0, factory.b)
        val built = SwitchSupplier(0, act).invoke() as b_2.a_2
        assertSame(act.s().n, built.b)
        SwitchFunction(0, act).invoke(Na.b_2(Na.g_2.Text))
        val shown = act.Q.value
        assertSame(shown.Z().b, SwitchSupplier(1, shown).invoke())
        val zone = shown.Z().c
        // The first listener shows n; the second, clicked twice, leaves r gone (8), n visible (0),
        // m at 180f and q back at 0f.
        InfoZoneFirstClickListener(zone).onClick(zone)
        InfoZoneSecondClickListener(zone).onClick(zone)
        InfoZoneSecondClickListener(zone).onClick(zone)
        assertEquals(listOf(0, 8, 180f, 0f), listOf(zone.n.visibility, zone.r.visibility, zone.m.rotation, zone.q.rotation))
        // The root view from this activity has no parent.
        val root = SwitchProvider(4, start<Stripe3ds2TransactionActivity>()).invoke() as h8.a_2
        assertNull(root.a.parent)
    }

    @Test fun publishableKeyCached() {
        val app = RuntimeEnvironment.getApplication()
        // All three readers share the static cache E7.p_2.o, which is cleared before each one so
        // that each starts from the preferences.
        val prefs = E7.p_2.b_2(app).a
        val readers = listOf({ SwitchSupplier(3, app).invoke() }, { SwitchProvider(13, app).invoke() }, { SeqSupplier(8, ob.a0_2.a_2(app))() })
        for (read in readers) {
            E7.p_2.o = null
            prefs.edit().clear().commit()
            // With empty preferences, every reader throws IllegalStateException.
            fails(IllegalStateException::class.java) { read() }
            prefs.edit().putString("key_publishable_key", "pk_1").putString("key_account_id", "acct_1").commit()
            assertEquals("pk_1", read())
            prefs.edit().putString("key_publishable_key", "pk_2").commit()
            // Writing "pk_2" changes nothing, since the first successful read stays cached.
            assertEquals("pk_1", read())
        }
        // Each of these reads the account id or key from the already cached object.
        assertEquals("acct_1", ResultSupplier(5, cc.a_2 { E7.p_2.o })())
        assertEquals("pk_1", SeqSupplier(1, cc.a_2 { E7.p_2.o })())
        assertEquals("pk_1", SwitchProvider(9, e8.b_2 { E7.p_2.o }).invoke())
        // Clears the static cache so later tests start without a stored key.
        E7.p_2.o = null
    }

    @Test fun launchArguments() {
        val bank = CollectBankAccountContract.a_2("pk", "cs")
        assertSame(bank, SwitchSupplier(2, start<CollectBankAccountActivity>(bank)).invoke())
        fails(iae) { SwitchSupplier(2, start<CollectBankAccountActivity>()).invoke() }
        start<PaymentSheetActivity>().let { assertSame(it.Q, SwitchSupplier(4, it).invoke()) }
        val address = start<AddressElementActivity>()
        fails(iae) { SwitchSupplier(5, address).invoke() }
        assertSame(address.application, ResultSupplier(4, address)())
        address.intent.putExtra("${AddressElementActivityContract::class.java.name}.extra_args", AddressElementActivityContract.a_2("pk"))
        assertEquals("pk", (SwitchSupplier(5, address).invoke() as AddressElementActivityContract.a_2).a)
        val launch = PaymentLauncherContract.a_2("pk_l", null, "cs")
        assertEquals("pk_l", SwitchProvider(10, launch).invoke())
        assertSame(launch, SeqSupplier(5, start<PaymentLauncherConfirmationActivity>(launch))())
        fails(iae) { SeqSupplier(5, start<PaymentLauncherConfirmationActivity>())() }
        val pay = GooglePayPaymentMethodLauncherContractV2.a_2("EUR", 5, "l")
        assertSame(pay, (ResultSupplier(2, start<GooglePayPaymentMethodLauncherActivity>(pay))() as n_2.a_2).a)
        fails(upa) { ResultSupplier(2, start<GooglePayPaymentMethodLauncherActivity>())() }
        val cvc = start<CvcRecollectionActivity>(CvcRecollectionContract.a_2("4242", "visa"))
        assertSame(cvc.O.value, (ThrowingSupplier(4, cvc)() as k_2.a_2).a)
        ResultSupplier(7, cvc)()
        // Calling ResultSupplier(7) leaves j_2.a_2.a in cvc.P.value.b.a.
        assertSame(j_2.a_2.a, cvc.P.value.b.a)
        assertEquals(7, (ResultSupplier(8, start<PollingActivity>(PollingContract.a_2("cs", 7)))() as PollingContract.a_2).b)
        fails(iae) { ResultSupplier(8, start<PollingActivity>())() }
        val bacs = BacsMandateConfirmationContract.a_2("e", "n", "10", "1")
        assertSame(bacs, (SeqSupplier(9, start<BacsMandateConfirmationActivity>(bacs))() as i_2.b_2).a)
        val act = challenge()
        assertSame(act.s().o, (SeqSupplier(3, act)() as Pa.s_2).n)
        // The supplier returns the status bar colour of the activity in m, and null when m is
        // unset.
        act.window.statusBarColor = 0x123456
        assertEquals(0x123456, ThrowingSupplier(3, z7.Z_2().also { it.m = act })())
        assertNull(ThrowingSupplier(3, z7.Z_2())())
    }

    @Test fun backDispatcherRegisters() {
        val act = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val dispatcher = SwitchProvider(8, act).invoke() as e.m
        // On the main thread the returned object holds the activity's back dispatcher at once, and
        // e() finishes the activity.
        assertSame(act.onBackInvokedDispatcher, dispatcher.c)
        dispatcher.e()
        assertTrue(act.isFinishing)
        val other = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        var offMain: e.m? = null
        // Called from another thread, c stays null until the main looper runs, after which it
        // holds that activity's dispatcher.
        Thread { offMain = SwitchProvider(8, other).invoke() as e.m }.apply { start(); join() }
        assertNull(offMain!!.c)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(other.onBackInvokedDispatcher, offMain!!.c)
    }

    @Test fun screenCallbacks() {
        val web = start<PaymentAuthWebViewActivity>()
        shadowOf(web.t().d).apply { pushEntryToHistory("a"); pushEntryToHistory("b") }
        val back = object : e.k_2(true) { override fun b() {} }
        // With two history entries, the first back press goes back in the web view; the second
        // finishes the activity with RESULT_CANCELED.
        SwitchFunction(6, web).invoke(back)
        assertEquals(1, shadowOf(web.t().d).goBackInvocations)
        SwitchFunction(6, web).invoke(back)
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).resultCode)
        val results = mutableListOf<Any?>()
        val element = com.stripe.android.paymentsheet.addresselement.n_2(Hc.O_2(Hc.d0_2.a(" "))).also { it.z = { r -> results.add(r) } }
        // Between them, these two calls set force_expanded_form and record two results whose n.c
        // values are null and " ".
        SwitchAction(3, element).invoke()
        SwitchProvider(11, element).invoke()
        assertEquals(true, element.o.b("force_expanded_form"))
        assertEquals(listOf(null, " "), results.map { (it as ga.a_2?)?.n?.c })
        val sent = mutableListOf<Any?>()
        val handler: (Any?) -> Any? = { sent.add(it) }
        SwitchAction(4, handler).invoke()
        SwitchProvider(12, handler).invoke()
        val sheet = com.stripe.android.customersheet.s_2()
        // Registers the handler on the sheet, wrapped in an n_2.o_2, as the single entry of w.
        SwitchFunction(2, sheet).invoke(handler)
        assertSame(handler, (sheet.w.single() as com.stripe.android.customersheet.n_2.o_2).a)
        // SwitchAction(4) and SwitchProvider(12) each send one value to the same handler, and the
        // values are checked in this order.
        assertEquals(listOf(com.stripe.android.link.b_2.a_2.a, com.stripe.android.link.b_2.b_3.a), sent)
    }
}
