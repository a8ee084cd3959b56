/* Card validity, payment results, the saved-payment-methods view model and its callbacks. */
package app.paymentsheet

import android.app.Activity
import app.bridge.CallbackAdapter
import app.messaging.PaymentChannelHandler
import app.paymentsheet.ui.*
import com.stripe.android.customersheet.*
import com.stripe.android.networking.*
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import app.sequence.SwitchFunction as Seq
import com.stripe.android.paymentelement.embedded.form.i_2.a_2 as FormArgs
import app.sequence.SwitchSupplier as SeqS

/**
 * Runs under Robolectric so that the application context, activities and fragment hosts used below
 * exist on the JVM. JUnit builds a new instance for each test method, so log starts empty in every
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentGlueTest {
    /**
     * Shared sink for every stubbed callback; tests assert on its exact order, so each stub adds a
     * recognisable value or prefix.
     */
    private val log = mutableListOf<Any?>()
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * n logs its argument unchanged, p and y add their own letter as a prefix so the order
     * assertions can tell them apart, and e logs only its first argument.
     */
    private val reporter = object : EventReporter {
        override fun n(s: oa.i_2?) { log.add(s) }
        override fun p(c: String?) { log.add("p:$c") }
        override fun y(c: String?) { log.add("y:$c") }
        override fun e(s: EventReporter.a_2?, b: B9.g_2?) { log.add(s) }
    }
    private fun <T> flow(v: T) = Hc.d0_2.a(v)
    /**
     * Wraps flow(v) and passes a lambda that reads its current value, so the result follows later
     * writes to that flow.
     */
    private fun <T> state(v: T) = flow(v).let { mb.d_2(it) { it.value } }
    /**
     * The last argument picks the behaviour, not the name and signature strings: with 0 (handed to
     * the view model) the log later shows "p:card", while codeRef(1).invoke("link") logs "y:link".
     */
    private fun codeRef(kind: Int) = KeyEventAdapter(1, reporter, EventReporter::class.java, "p", "p(Ljava/lang/String;)V", 0, kind)

    @Test fun cardValidity() {
        val events = mutableListOf<z7.n_2>()
        // Events are captured in emission order, so events[0], events[1] and events[2] match the
        // three adapter.a calls below.
        val session = z7.r_2(ctx, X3.a_2(X3.c_2 { events.add(it as z7.n_2) })).apply { id = 7; o = true }
        val card = x9.b_2("visa", "4242424242424242", 12, 2030, "123", B9.b_2(null, "US", null, null, "94107", null))
        // Both fields get the same card so that session.q can be checked to be this very instance.
        session.n.apply { cardParams = card; paymentMethodCard = card }
        val adapter = CallbackAdapter(3, session)
        adapter.a(emptySet<Any>(), true)
        // Comparing toList() checks the key order as well as each value; brand "visa" comes out as
        // "Visa" and last4 is the final four digits of the number.
        assertEquals(listOf("expiryMonth" to 12, "expiryYear" to 2030, "last4" to "4242", "brand" to "Visa", "postalCode" to "94107",
            "country" to "US", "number" to "4242424242424242", "cvc" to "123"), events[0].n!!.toList())
        // m comes from id = 7, o and p are true because o was set, and the postal code and country
        // from the card's address land in session.r.
        assertEquals(listOf(7, true, true, "94107", "US", card), listOf(events[0].m, events[0].o, events[0].p, session.r.q, session.r.n, session.q))
        // With o cleared and no address on the Amex card, the next map shrinks from 8 entries to
        // 6, while postalCode and country stay present as empty strings.
        session.o = false
        session.n.cardParams = x9.b_2("amex", "378282246310005", 1, 2031, "1234", null)
        adapter.a(emptySet<Any>(), true)
        assertEquals(listOf("AmericanExpress", "0005", "", "", 6), events[1].n!!.let { listOf(it["brand"], it["last4"], it["postalCode"], it["country"], it.size) })
        // The call with a non-empty set and false emits an event with no map and clears both
        // session.q and session.r.
        adapter.a(setOf("cvc"), false)
        assertEquals(listOf(null, false, null, null), listOf(events[2].n, events[2].o, session.q, session.r))
    }

    @Test fun paymentResult() {
        val paths = mutableListOf<String>()
        // Port 0 lets the OS pick a free port. Every request is answered with "{}", whose 2 bytes
        // match the declared length.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        server.createContext("/") { ex -> paths.add(ex.requestURI.path); ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("{}".toByteArray()) } }
        val session = z7.P_2().apply {
            // The base URL points at the local server, and the executor runs each task on the
            // calling thread, so every request has finished before onPaymentResult returns.
            m0 = E7.x_2("pk").also { it.n = "http://127.0.0.1:${server.address.port}"; it.e = java.util.concurrent.Executor(Runnable::run) }
            p0 = D7.g_2 { log.add(it) }
            s0 = "seti_1"
            v0 = "seti_2"
        }
        val handler = PaymentChannelHandler(0, session)
        // With only s0 and v0 set, the request goes to /v1/setup_intents/seti_1, so s0 is used and
        // v0 is not.
        handler.onPaymentResult(ea.f_2.b_2.m)
        // Once u0 is also set, the next call goes to /v1/payment_intents/pi_3, so u0 wins over s0.
        session.u0 = "pi_3"
        handler.onPaymentResult(ea.f_2.b_2.m)
        server.stop(0)
        assertEquals(listOf("/v1/setup_intents/seti_1", "/v1/payment_intents/pi_3"), paths)
        assertEquals(listOf("setupIntent", "paymentIntent"), log.map { (it as Map<*, *>).keys.single() })
        val fragments = androidx.fragment.app.F_2(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Before each non-success result, fragments.a prepares the same state. Both the cancel and
        // the failure must leave fragments.c empty and session.j null.
        for (result in listOf(ea.f_2.a_2.m, ea.f_2.c_2(Exception("declined")))) {
            fragments.a(0, session, null, 1)
            handler.onPaymentResult(result)
            assertTrue(fragments.c.isEmpty() && session.j == null)
        }
        // drop(2) skips the two success maps. A cancel reports code "Canceled" with no message,
        // and a failure reports "Failed" with the exception's message.
        assertEquals(listOf("Canceled" to null, "Failed" to "declined"), log.drop(2).map { ((it as Map<*, *>)["error"] as Map<*, *>).let { e -> e["code"] to e["message"] } })
        session.apply { s0 = null; u0 = null; v0 = null }
        // With all three ids cleared, no request can be built and the call throws.
        assertTrue(assertThrows(Exception::class.java) { handler.onPaymentResult(ea.f_2.b_2.m) }.message!!.contains("No client secret"))
    }

    @Test fun savedPaymentsViewModel() {
        val selection = flow<oa.i_2?>(null)
        val wallets = flow(ya.y_2(true, false))
        // Each stub logs with a distinct prefix. UpdateStatusProvider returns one value for "card"
        // and another for every other code.
        val vm = SavedPaymentsViewModel(y9.e_2(listOf("card", "sepa"), y9.e_2.a_2("off_session")), Hc.O_2(flow(false)), Hc.O_2(flow("second")),
            Hc.O_2(selection), SourceHolder(Hc.O_2(flow("source"))), UpdateStatusProvider { if (it == "card") fa.k_2.a_2.c_2.a else fa.k_2.a_2.b_2.a },
            SheetLauncher { r, c -> log.add(listOf(r.m, r.n, c)) }, DismissHandler { log.add("dismiss") }, RemoveHandler { log.add("remove:$it") },
            state(listOf("pm_1", "pm_2")), Hc.O_2(flow("pm_1")), J8.c_2 { it }, state(true), SavedSelectionHandler { log.add("saved:$it") }, wallets, true,
            UiEventHandler { log.add(it) }, state(true), AnalyticsReporter { log.add("report:$it") }, codeRef(0), NavigationHandler { log.add("nav:$it") })
        val ui = vm.uiState.value as SavedPaymentsUiState
        // The initial state mirrors the injected flows: source "source", processing false, no
        // selection, pm_1 selected and secondary "second".
        assertEquals(listOf("source", false, null, "pm_1", true, "second", true), listOf(ui.source, ui.processing, ui.selection, ui.selectedSavedPaymentMethod, ui.removable, ui.secondary, ui.canEdit))
        // A single call logs three entries: "report:card", then "p:card" through codeRef(0), then
        // "remove:card".
        ActionSwitchCallback(0, vm, x9.d_2("card"))()
        // Selecting "sepa" reports it, then launches the sheet with an empty map, NoRequest and
        // the code.
        vm.handleViewAction(ViewAction.SelectPaymentMethod("sepa"))
        vm.handleViewAction(ViewAction.SelectSavedPaymentMethod("pm_2"))
        vm.handleViewAction(ViewAction.Dismiss.INSTANCE)
        vm.handleViewAction(ViewAction.Navigate("form"))
        assertEquals(listOf("report:card", "p:card", "remove:card", "report:sepa", listOf(emptyMap<Any, Any>(), oa.i_2.a_2.NoRequest, "sepa"),
            "report:saved", "saved:pm_2", "dismiss", "nav:form"), log)
        // A ViewAction subtype that no branch covers reaches the exhaustive when and throws.
        assertThrows(NoWhenBranchMatchedException::class.java) { vm.handleViewAction(object : ViewAction {}) }
        // Waits up to five seconds for the common pool to go idle, so work started by the earlier
        // actions has finished before log is cleared.
        ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS)
        log.clear()
        ResultSupplier(0, vm)()
        ThrowingSupplier(0, vm)()
        // While wallets has its first flag true, selectionState follows the selection flow, and it
        // turns null once wallets becomes (false, false).
        selection.value = oa.i_2.c_2.n
        assertSame(oa.i_2.c_2.n, vm.selectionState.value)
        wallets.value = ya.y_2(false, false)
        assertNull(vm.selectionState.value)
        // Entries of type e_2 are compared by their m field, so an e_2 whose m is false shows up
        // as false.
        assertEquals(listOf(oa.i_2.c_2.n, false, oa.i_2.c_2.n), log.map { if (it is oa.i_2.e_2) it.m else it })
        vm.close()
        ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS)
        selection.value = oa.i_2.e_2(true)
        assertNull(vm.selectionState.value)
    }

    @Test fun savedRowCallbacks() {
        val item = fa.i_2("pm_1", "Visa")
        val brand = B9.g_2("visa", "card")
        // Logs its argument and returns a flow of "v:" plus it, so the tests can see both what
        // went in and what came back.
        val f: (Any?) -> Any? = { log.add(it); flow("v:$it") }
        SavedRowAction(f, item, 0).invoke()
        // With kind 1 the action passes the flow's value 3 to f rather than the flow itself, and
        // returns f's result "v:3".
        assertEquals("v:3", SavedRowAction(f, flow(3), 1).invoke())
        MultiActionCallback(8, za.M_2 { log.add((it as za.W1_2.b_2).a) })(item)
        MultiActionCallback(5, s_2().also { it.v = CustomerSheetEventReporter { s, _ -> log.add(s) } })(brand)
        MultiActionCallback(6, { e: Any? -> log.add((e as n_2.b_2).a.a) })(x9.d_2("card"))
        // Unconfined starts launched work right away on the calling thread, so "work" is logged
        // before invoke returns.
        val controller = pa.d_2(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined + kotlinx.coroutines.Job()), Runnable { log.add("work") })
        val toggle = ToggleOrEditCallback(Ca.f_2(controller, reporter), 0)
        // Of these four calls, only two log "work"; the final list holds exactly two such entries.
        listOf(true, true, false, true).forEach(toggle::invoke)
        ToggleOrEditCallback(Ca.f_2(controller, reporter), 1)(brand)
        codeRef(1).invoke("link")
        val expiring = fa.X_2()
        // Calls e() on expiring by name and descriptor; the trailing true in the assertion is
        // expiring.m afterwards.
        ExpireReference(0, expiring, fa.X_2::class.java, "e", "e()V", 0)()
        assertEquals(listOf(item, 3, item, c8.b_2.b_3.Edit, "card", "work", "work", EventReporter.a_2.Edit, "y:link", true), log + expiring.m)
    }

    @Test fun remainingBranches() {
        val sem = w1.F_2()
        // Between them, the two calls set Heading and the "LinkLogoIcon" test tag on sem.
        Seq(1)(sem); Seq(7)(sem)
        MultiActionCallback(0, "Card")(sem)
        // A null description adds nothing, so ContentDescription stays ["Card"].
        MultiActionCallback(0, null)(sem)
        assertEquals(mapOf("Heading" to Unit, "TestTag" to "LinkLogoIcon", "ContentDescription" to listOf("Card")), sem.a)
        // Of the six inputs, the result keeps 1 in m and 5 in q, and leaves r null.
        assertEquals(listOf(1, 5, null), (Seq(2)(F8.y_2(1, 2, 3, 4, 5, 6)) as F8.y_2).let { listOf(it.m, it.q, it.r) })
        assertEquals(listOf("card", "a@b", null, Unit, Unit), listOf(Seq(3)(FormArgs("card")), Seq(4)(k9.b_2("a@b")), Seq(4)(null), Seq(5)(0), Seq(6)(0)))
        // "H" appears twice, and the later "FR" overwrites "DE". No third field is given, so o
        // stays null.
        val address = Seq(8)(listOf(db.e0_2.C to ib.a_2("Paris", true), db.e0_2.H to ib.a_2("DE", true), db.e0_2.H to ib.a_2("FR", true))) as B9.b_2
        assertEquals(listOf("Paris", "FR", null), listOf(address.m, address.n, address.o))
        assertEquals("M", (Seq(9)(ua.n_2(ua.n_2.a_2("M", true))) as ua.c_2.a_2).a)
        assertSame(ua.c_2.b_2.a, Seq(9)(ua.n_2(ua.n_2.a_2("M", false))))
        // Each argument name is wrapped in braces and appended to "pay" with "/" separators.
        assertEquals("pay/{id}/{step}", SeqS(2, P8.c_2("pay", listOf(Q2.c_2("id"), Q2.c_2("step"))))())
        Rc.f_2("k").let { assertSame(it, (SeqS(4, it)() as C0.H0_2).value) }
        SeqS(6, { r: Any? -> log.add(r) })()
        // Laid out from (0,0) to (30,9), the view reports 30, its width rather than its height.
        assertEquals(30, SeqS(7, com.stripe.android.view.h_2(ctx).apply { n.layout(0, 0, 30, 9) })())
        val sent = X7.k_2.b_2()
        // The analytics request built with key "pk" lands in sent, carrying the
        // setup-intent-refresh event name and the key as publishable_key.
        MultiActionCallback(2, a_2(PaymentAnalyticsRequestFactory("pk", "app"), sent))(null)
        assertEquals(listOf(com.stripe.android.link.i_2.e_2.b, "stripe_android.setup_intent_refresh", "pk"), log + sent.m.single().m + sent.m.single().n["publishable_key"])
    }
}
