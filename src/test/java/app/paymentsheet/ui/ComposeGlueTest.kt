// The Compose glue (rows, themed surface, text-field keys, saved ranges, sequences, menu, frame clock).
package app.paymentsheet.ui

import android.view.KeyEvent
import app.internal.helpers.SharedHelpers
import app.sequence.GeneratorSequence
import app.sequence.SwitchFunction
import app.tasks.CombineSuspendFunction
import contextmenu.contextMenuGestures
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Drives composition by hand on a C0.o_2 under Robolectric. Each c.x(content) call is one
 * composition pass whose output tree is read back through c.a.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeGlueTest {
    /**
     * Pre-order walk that collects a node's own text g (when present) before its children's, so
     * the lists below follow drawing order.
     */
    private fun texts(n: o1.B_2): List<String> = listOfNotNull(n.g) + n.e.flatMap { texts(it) }
    /**
     * Draws t through za.l1_2.b, casting the middle argument to C0.j_2; the other two arguments
     * are ignored.
     */
    private fun label(t: String) = K0.f_2(1, { _: Any?, c: Any?, _: Any? -> za.l1_2.b(t, null, false, true, c as C0.j_2, 0, 2); Unit })
    /**
     * Adapts a one-argument draw block to the two-argument form that c.x and ThemedSurface take,
     * dropping the second argument.
     */
    private fun fn2(f: (C0.j_2) -> Unit): (Any?, Any?) -> Any? = { c, _ -> f(c as C0.j_2); Unit }
    /**
     * The first slot of the composition holds the group whose scope.d is the invoker the tests
     * re-run.
     */
    private fun scope(c: C0.o_2) = (c.b[0] as C0.o_2.G).scope.d

    @Test fun savedRowDrawsDetailsBadgeAndEditActionAndRemembersItsClick() {
        val pm = fa.i_2("pm_1", "Visa")
        val picked = mutableListOf<fa.i_2>()
        var edits = 0
        val onSelect: (fa.i_2) -> Unit = { picked += it }
        val onEdit: () -> Unit = { edits++ }
        var state = SavedRowState(null, "Visa", "4242", null, "Default", true, true, true)
        val c = C0.o_2()
        // The lambda reads the state variable at each pass, so reassigning state and calling c.x
        // again redraws with the new values.
        val content = fn2 { SavedRowContent(state, onEdit, onSelect, pm)(m0.W_2.a, it, 0) }
        c.x(content)
        val row = c.a.e.single()
        assertEquals(listOf("Visa", "4242", "Default", "Edit"), texts(row))
        (row.h as Function0<*>).invoke()
        assertEquals(listOf(pm), picked)
        // The Edit action is a grandchild of the row whose own text list is exactly ["Edit"].
        val edit = row.e.single().e.single { texts(it) == listOf("Edit") }
        (edit.h as Function0<*>).invoke()
        assertEquals(1, edits)
        // toSet() tolerates the same action instance being stored in more than one slot.
        val action = c.b.filterIsInstance<SavedRowAction>().toSet().single()
        // Recomposing with unchanged inputs must keep both the row node and the remembered action
        // instance.
        c.x(content)
        assertSame(row, c.a.e.single())
        assertSame(action, c.b.filterIsInstance<SavedRowAction>().toSet().single())
        // With no last4 or default label and all three flags false, only "Visa" and "Expired" are
        // drawn, no Edit action, and the row gets no click handler.
        state = SavedRowState(null, "Visa", null, "Expired", null, false, false, false)
        c.x(content)
        assertEquals(listOf("Visa", "Expired"), texts(c.a.e.single()))
        assertNull(c.a.e.single().h)
    }

    @Test fun eachRowRegistersItsInvokerWhichReplaysTheSameRow() {
        val pad = m0.N_2(1f, 2f, 3f, 4f)
        val gap = m0.b_2.j_2(8f)
        val click = { Unit }
        // Maps each row composable to the invoker class it is expected to register as its restart
        // scope.
        val rows = listOf<Pair<Class<*>, (C0.j_2) -> Unit>>(
            ColorInvoker::class.java to { c -> PaymentRowComposables.StyledRow(true, pad, gap, label("lead"), null, null, label("Pay"), c, 0) },
            ContentInvoker::class.java to { c -> PaymentRowComposables.ContentRow(true, true, pad, gap, null, label("Pay"), c, 0) },
            LayoutInvoker::class.java to { c -> PaymentRowComposables.ClickableRow(true, false, pad, gap, click, null, null, label("Pay"), c, 0) },
            ParamsInvoker::class.java to { c -> PaymentRowComposables.LabelRow("Pay", null, true, "now", c, 0) })
        for ((kind, draw) in rows) {
            val c = C0.o_2()
            c.x(fn2(draw))
            val before = texts(c.a)
            val invoker = scope(c)
            assertEquals(kind, invoker.javaClass)
            val first = c.a.e.first()
            // Running the stored invoker alone as content must redraw the same texts and reuse the
            // first node, not build a new one.
            c.x(invoker)
            assertEquals(before, texts(c.a))
            assertSame(first, c.a.e.first())
        }
    }

    /**
     * Only the first, fifth and tenth colour slots vary between calls; the other colours are fixed
     * greys and three slots get 0L.
     */
    private fun colors(primary: Int, onBg: Int, bg: Int) = x0.m0_2(V0.F_2.c(primary), V0.F_2.c(0xFF101010.toInt()),
        V0.F_2.c(0xFF202020.toInt()), V0.F_2.c(0xFF303030.toInt()), V0.F_2.c(bg), V0.F_2.c(0xFF404040.toInt()), 0L, 0L, 0L,
        V0.F_2.c(onBg), 0L, 0L, true)

    private fun handleAlpha(colors: x0.m0_2): Int {
        var seen: w0.h0_2? = null
        // The inner content reads the w0.i0_2.a_6 local that ThemedSurface provides and keeps it
        // in seen.
        C0.o_2().x(fn2 { SharedHelpers.ThemedSurface(colors, null, null, K0.f_2(2, fn2 { c -> seen = c.K(w0.i0_2.a_6) as w0.h0_2 }), it, 0, 6) })
        return (seen!!.b ushr 56).toInt()
    }

    @Test fun themedSurfaceProvidesItsValuesSkipsWhenUnchangedAndSearchesTheHandleAlpha() {
        val white = 0xFFFFFFFF.toInt()
        val theme = colors(white, 0xFFBCBCBC.toInt(), 0xFF000000.toInt())
        var runs = 0
        var shown: x0.m0_2? = null
        var shapes: Any? = null
        // Counts content runs and records the provided colours and shapes. The drawn text is the
        // primary's ARGB in hex, taken from the upper half of the Long.
        val content = K0.f_2(2, fn2 { c ->
            runs++; shown = c.K(x0.n0_2.a_6) as x0.m0_2; shapes = c.K(x0.C3_2.b)
            za.l1_2.b("primary " + java.lang.Long.toHexString(shown!!.g() ushr 32), null, false, true, c, 0, 2)
        })
        var given = theme
        val c = C0.o_2()
        val draw = fn2 { SharedHelpers.ThemedSurface(given, null, null, content, it, 1024, 6) }
        c.x(draw)
        assertEquals(1, runs)
        assertSame(x0.C3_2.b.a, shapes)
        // The provided colours are a different object from the one passed in, with the same
        // primary.
        assertNotSame(theme, shown)
        assertEquals(V0.F_2.c(white), shown!!.g())
        // 0.296875 × 255 ≈ 75.7, which the expected value rounds to 76, that is 0x4C.
        assertEquals(0x4C, handleAlpha(theme)) // between the floor and 0.4: bisected to 0.296875
        // The restart scope keeps the shapes and the x0.m2_2.a_6.a value it provided.
        val restart = scope(c) as x0.b1_2
        assertSame(x0.C3_2.b.a, restart.b)
        assertSame(x0.m2_2.a_6.a, restart.c)
        theme.a.value = V0.F_2(V0.F_2.c(0xFFFF0000.toInt()))
        c.x(draw)
        assertEquals(V0.F_2.c(white), shown!!.g())
        given = x0.m0_2.a(theme, 0L, 0L, 3)
        c.x(draw)
        assertEquals(V0.F_2.c(0xFFFF0000.toInt()), shown!!.g())
        assertEquals(listOf("primary ffff0000"), texts(c.a))
        given = x0.m0_2.a(given, 0L, 0L, 3)
        c.x(draw)
        assertEquals(2, runs)
        assertEquals(listOf("primary ffff0000"), texts(c.a))
        // 102 is 0.4 × 255, the result for a black primary on a white fifth slot. The next case
        // gives 51, which is 0.2 × 255.
        assertEquals(102, handleAlpha(colors(0xFF000000.toInt(), 0xFF000000.toInt(), white)))
        assertEquals(51, handleAlpha(colors(white, 0xFF909090.toInt(), 0xFF000000.toInt())))
    }

    @Test fun roundedShapeIsBuiltOnceWithThemeDefaults() {
        val c = C0.o_2()
        val made = mutableListOf<eb.d_2>()
        // Two passes must return the same instance, so the shape is built once and then
        // remembered.
        val draw = fn2 { made += SharedHelpers.rememberRoundedShape(0f, 0L, 7L, it, 3) }
        c.x(draw); c.x(draw)
        assertSame(made[0], made[1])
        // Although 0f and 0L are passed in, the shape reports 6f on a.a, 0f on a.c and the theme's
        // i() colour as b, while 7L passes through unchanged to c.
        assertEquals(6f, made[0].a.a.a); assertEquals(0f, made[0].a.c.a)
        assertEquals((x0.n0_2.a_6.a as x0.m0_2).i(), made[0].b)
        assertEquals(7L, made[0].c)
    }

    /**
     * Wraps a text input whose cursor starts collapsed at cursor. The callback only records each
     * new value and never feeds it back, so every key press starts again from the initial text and
     * cursor.
     */
    private class Field(text: String, cursor: Int, editable: Boolean = true) {
        val out = mutableListOf<E1.I_2>()
        val undo = s0.s1_2()
        val input = s0.V0_2(s0.W0_2(), E1.I_2(z1.b_2(text), z1.H_2.b(cursor, cursor)), editable, false, w0.g0_2(), E1.B_2(), undo,
            { value: Any? -> out += value as E1.I_2; Unit })
        /**
         * With kind 2 the adapter passes key events into input and returns whether they were
         * handled.
         */
        val adapter = KeyEventAdapter(1, input, Any::class.java, "key", "key()Z", 0, 2)
        /**
         * getUnicodeChar is overridden so that each test picks the typed character without relying
         * on a key character map.
         */
        fun press(code: Int, meta: Int = 0, char: Int = 0) =
            adapter.invoke(g1.b_2(object : KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta) { override fun getUnicodeChar() = char })) as Boolean
        /**
         * Returns the text with both ends of the selection, the end given by H_2.c first and the
         * one given by H_2.d second.
         */
        fun last() = out.last().let { it.a.a to listOf(z1.H_2.c(it.b), z1.H_2.d(it.b)) }
    }

    @Test fun keyCommandsEditAndMoveThroughThePreparedSelection() {
        val f = Field("pay now", 7)
        // Ctrl+Delete removes the word before the cursor: "pay now" at 7 becomes "pay " with the
        // cursor at 4.
        assertTrue(f.press(KeyEvent.KEYCODE_DEL, KeyEvent.META_CTRL_ON))
        assertEquals("pay " to listOf(4, 4), f.last())
        assertEquals(1, f.out.size)
        assertTrue(f.undo.f)
        // The field still holds "pay now" at 7, so Ctrl+Shift+Left keeps the end at 7 and moves
        // the other end to 4, the start of "now".
        assertTrue(f.press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON))
        assertEquals("pay now" to listOf(7, 4), f.last())
        assertTrue(f.press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_ALT_ON))
        assertEquals("pay now" to listOf(0, 0), f.last())
        // An unmapped key is reported as not handled.
        assertFalse(f.press(KeyEvent.KEYCODE_F1))
    }

    @Test fun typedKeysCommitTextCombiningDeadKeysAndReadOnlyFieldsIgnoreEdits() {
        val f = Field("caf", 3)
        // The character carries Android's combining-accent bit, so this press emits nothing and
        // leaves the accent pending for the next key.
        f.press(KeyEvent.KEYCODE_APOSTROPHE, char = 0x800000B4.toInt())
        assertTrue(f.out.isEmpty())
        assertTrue(f.press(KeyEvent.KEYCODE_E, char = 'e'.code))
        assertEquals("café" to listOf(4, 4), f.last())
        val ro = Field("abc", 3, editable = false)
        // On a read-only field, typing and deleting return false and emit nothing, but cursor
        // movement still works: Left from 3 reaches 2.
        assertFalse(ro.press(KeyEvent.KEYCODE_X, char = 'x'.code))
        assertFalse(ro.press(KeyEvent.KEYCODE_DEL))
        assertTrue(ro.out.isEmpty())
        assertTrue(ro.press(KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals("abc" to listOf(2, 2), ro.last())
    }

    @Test fun savedRangesRestoreThroughTheirTypesConverter() {
        val restore = SwitchFunction(99)
        // A saved entry is [type, item, start, end, tag]; positions 1 to 4 map onto a, b, c and d
        // of the restored range.
        val para = restore(listOf(z1.e_2.Paragraph, 3, 0, 5, "t")) as z1.b_2.c_2<*>
        assertEquals(listOf(3, 0, 5, "t"), listOf((para.a as z1.r_2).a, para.b, para.c, para.d))
        assertEquals("https://x", ((restore(listOf(z1.e_2.Url, "https://x", 1, 2, "u")) as z1.b_2.c_2<*>).a as z1.L_2).a)
        assertEquals("v", ((restore(listOf(z1.e_2.String, "v", 1, 2, "s")) as z1.b_2.c_2<*>).a as z1.C_2).a)
        // A null item, tag or start is each rejected with a NullPointerException.
        for (bad in listOf(listOf(z1.e_2.Span, null, 0, 1, "t"), listOf(z1.e_2.Link, "l", 0, 1, null), listOf(z1.e_2.String, "v", null, 1, "t")))
            assertThrows(NullPointerException::class.java) { restore(bad) }
    }

    @Test fun sequencesAndCombinedFlows() {
        // The seed runs again for every new iteration, so the sequence can be walked twice. The
        // generator stops after 3 by returning null.
        val seq = GeneratorSequence({ 1 }) { if (it < 3) it + 1 else null }
        assertEquals(listOf(1, 2, 3), seq.toList())
        assertEquals(listOf(1, 2, 3), seq.toList())
        val iter = seq.iterator()
        repeat(3) { iter.next() }
        assertThrows(NoSuchElementException::class.java) { iter.next() }
        assertEquals(listOf("a", "b"), (SwitchFunction(0)(listOf("a", "b")) as Iterator<*>).asSequence().toList())
        val got = mutableListOf<String>()
        val combine = CombineSuspendFunction<String, Int, Int, Int, String> { a, b, c, d, e, g -> "$a$b$c$d$e$g" }
        runBlocking { combine(FlowCollector { got += it }, arrayOf<Any?>("x", true, 1, 2, 3, false)) }
        assertEquals(listOf("xtrue123false"), got)
        assertThrows(ClassCastException::class.java) { runBlocking { combine(FlowCollector { }, arrayOf<Any?>("x", "no", 1, 2, 3, false)) } }
    }

    @Test fun rightClickOpensTheMenuAtThePressAndConsumesPressAndRelease() {
        val state = contextmenu.m()
        val input = i1.C_2()
        val left = i1.t_2(true, U0.b_2(1f, 1f), android.view.MotionEvent.BUTTON_PRIMARY)
        val down = i1.t_2(true, U0.b_2(3f, 4f), android.view.MotionEvent.BUTTON_SECONDARY)
        val up = i1.t_2(false, U0.b_2(3f, 4f), 0)
        // The primary-button press comes first, and it must be neither consumed nor open the menu.
        input.a.addAll(listOf(left, down, up))
        runBlocking { contextMenuGestures(state)(input) }
        val open = state.a.value as contextmenu.m.a_2.b_2
        // The menu opens at the secondary press's position, and that press and the release after
        // it are both marked consumed.
        assertSame(down.c, open.a)
        assertTrue(down.d && up.d)
        assertFalse(left.d)
    }

    @Test fun frameClockResumesTheAwaiterUntilShutdownAndLayerOffsetsByDensity() {
        val recomposer = C0.a1_2()
        var resumed: Any? = null
        recomposer.t.value = C0.a1_2.d_2.Idle
        recomposer.f += "pending"
        recomposer.e = Ec.j_2(Continuation<Unit>(EmptyCoroutineContext) { resumed = it })
        // From Idle with pending work, the call resumes the stored continuation with Unit and
        // moves the state to PendingWork.
        assertEquals(Unit, ThrowingSupplier(1, recomposer).invoke())
        assertEquals(Result.success(Unit), resumed)
        assertEquals(C0.a1_2.d_2.PendingWork, recomposer.t.value)
        recomposer.t.value = C0.a1_2.d_2.ShuttingDown
        recomposer.d = IllegalStateException("boom")
        // While shutting down, the call throws CancellationException whose cause is the stored d.
        val e = assertThrows(java.util.concurrent.CancellationException::class.java) { ThrowingSupplier(1, recomposer).invoke() }
        assertSame(recomposer.d, e.cause)
        val layer = V0.N_2(2f)
        // With density 2f, an offset of 10f comes out as 10 × 2 = 20f on the layer.
        MultiActionCallback(4, C0.H0_2(L1.f_2(10f), null)).invoke(layer)
        assertEquals(20f, layer.c)
    }
}
