/* Tests of the shared helpers, transfer curves, object construction, registries and task check. */
package app.internal.helpers

import android.app.ActivityManager
import android.content.Context
import android.util.Base64
import app.bridge.MethodCallHandler
import app.messaging.ChannelHandler
import app.messaging.DispatchAdapter
import app.messaging.FutureAdapter
import app.tasks.TaskUtils
import java.io.ObjectInputStream
import java.util.concurrent.Executors
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowAppTask

/**
 * Its init always throws IllegalStateException("no"), so the test can check that construct keeps
 * that exception as the cause.
 */
class Thrower { init { throw IllegalStateException("no") } }
/**
 * Being abstract, it makes reflective construction fail with InstantiationException.
 */
abstract class Abstract
/**
 * The private constructor makes reflective construction fail with IllegalAccessException.
 */
class Hidden private constructor()

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * Passes each value to b in the given order, so each test fixes the starting layout that
     * heapPush and heapPop see.
     */
    private fun heap(vararg v: Int) = e0.x_2().apply { v.forEach { b(it) } }
    /**
     * Only the first b entries of a are compared.
     */
    private fun e0.x_2.list() = a.take(b)
    /**
     * Asserts that the thrown value is an instance of c; if nothing is thrown, exceptionOrNull is
     * null and the assertion fails with the message "null".
     */
    private fun <T : Throwable> fails(c: Class<T>, block: () -> Unit): T =
        c.cast(runCatching(block).exceptionOrNull().also { assertTrue("$it", c.isInstance(it)) })

    /**
     * Inserting at index 2 places the new pair after the first pair; removePair(0) drops both
     * elements of the first pair.
     */
    @Test fun arrayPairsFollowTheirExamples() {
        assertArrayEquals(arrayOf("k0", "v0", "key", "value", "k1", "v1"),
            SharedHelpers.insertPair(arrayOf("k0", "v0", "k1", "v1"), 2, "key", "value"))
        assertArrayEquals(arrayOf("k1", "v1"), SharedHelpers.removePair(0, arrayOf("k0", "v0", "k1", "v1")))
        assertArrayEquals(arrayOf("a", "c"), SharedHelpers.removeAt(1, arrayOf("a", "b", "c")))
    }

    /**
     * Sources that are too short fail with NegativeArraySizeException rather than an index error,
     * so callers must check the length first.
     */
    @Test fun arrayPairsRejectTooShortSources() {
        fails(NegativeArraySizeException::class.java) { SharedHelpers.removeAt(0, arrayOf()) }
        fails(NegativeArraySizeException::class.java) { SharedHelpers.removePair(0, arrayOf("k")) }
    }

    @Test fun heapPushSiftsUpAndPopRemovesEveryCopyOfTheRoot() {
        // Pushing 8 onto 9, 5, 7 sifts it past 5, giving 9, 8, 7, 5; popping from 9, 9, 4 removes
        // both 9s.
        assertEquals(listOf(9, 8, 7, 5), heap(9, 5, 7).also { SharedHelpers.heapPush(it, 8) }.list())
        val h = heap(9, 9, 4)
        assertEquals(9, SharedHelpers.heapPop(h))
        assertEquals(listOf(4), h.list())
    }

    @Test fun heapSkipsRootOrEndValuesAndSiftsDownToTheLargerChild() {
        val h = heap(9, 7, 8, 5)
        // A push equal to the root 9 or to the last entry 5 is skipped, so the size stays four.
        SharedHelpers.heapPush(h, 9); SharedHelpers.heapPush(h, 5)
        assertEquals(listOf(9, 7, 8, 5), h.list())
        // After 9 leaves, 5 swaps with the larger child 8, giving 8, 7, 5.
        assertEquals(9, SharedHelpers.heapPop(h))
        assertEquals(listOf(8, 7, 5), h.list())
    }

    /**
     * When both keys exist, only source_data receives the extras, and the last assertion shows
     * that the input map is left unchanged.
     */
    @Test fun mergeNestedPayloadPrefersSourceData() {
        val outer = linkedMapOf<Any?, Any?>("source_data" to mapOf("a" to 1), "payment_method_data" to mapOf("b" to 2))
        val merged = SharedHelpers.mergeNestedPayload(outer) { mapOf("retry" to 3) }
        assertEquals(mapOf("a" to 1, "retry" to 3), merged["source_data"])
        assertEquals(mapOf("b" to 2), merged["payment_method_data"])
        assertEquals(mapOf("source_data" to mapOf("a" to 1), "payment_method_data" to mapOf("b" to 2)), outer)
    }

    @Test fun mergeNestedPayloadFallsBackOrLeavesTheMapAlone() {
        val card = linkedMapOf<Any?, Any?>("payment_method_data" to mapOf("b" to 2), "x" to 1)
        assertEquals(mapOf("payment_method_data" to mapOf("b" to 2, "r" to 1), "x" to 1),
            SharedHelpers.mergeNestedPayload(card) { mapOf("r" to 1) })
        // A null supplier, or one that returns null, leaves the content equal to the input.
        assertEquals(card, SharedHelpers.mergeNestedPayload(card, null))
        assertEquals(card, SharedHelpers.mergeNestedPayload(card) { null })
        val text = linkedMapOf<Any?, Any?>("source_data" to "s")
        // A nested value that is not a map, or a missing nested key, returns the same instance
        // rather than a copy.
        assertSame(text, SharedHelpers.mergeNestedPayload(text) { mapOf("r" to 1) })
        val none = linkedMapOf<Any?, Any?>("x" to 1)
        assertSame(none, SharedHelpers.mergeNestedPayload(none) { mapOf("r" to 1) })
    }

    @Test fun errorToMapReadsTheApiErrorBody() {
        val e = R7.j_2(P7.d_2("card_error", "Declined", "card_declined"), 402, "raw", null)
        val map = SharedHelpers.errorToMap("ctx", e)
        // Keys come out in this fixed order; error and error_type both take the body's type, and
        // the context follows the message after a space.
        assertEquals(listOf("error", "error_type", "error_stacktrace", "error_message", "code"), map.keys.toList())
        assertEquals(listOf("card_error", "card_error", "Declined ctx", "card_declined"),
            listOf(map["error"], map["error_type"], map["error_message"], map["code"]))
        assertTrue((map["error_stacktrace"] as String).startsWith(e.toString()))
    }

    @Test fun errorToMapFallsBackPerKind() {
        val long = "m".repeat(150)
        fun row(t: Throwable, ctx: String? = "ctx") =
            SharedHelpers.errorToMap(ctx, t).let { listOf(it["error"], it["error_type"], it["error_message"], it["code"]) }
        // With no body and a null context, the row holds the simple class name, the message cut
        // from 150 to 100 characters, and status 500 as the code string.
        assertEquals(listOf("j_2", "j_2", "m".repeat(100), "500"), row(R7.j_2(null, 500, long, null), null))
        assertEquals(listOf("local", "local", "$long ctx", null), row(p8.l_2("local", long, null)))
        // An empty body falls back to the exception's own message and status 503; in the next row,
        // the body's message and code win over both.
        assertEquals(listOf("net", "net", "$long ctx", "503"), row(p8.g_2("net", P7.d_2(null, null, null), 503, long, null)))
        assertEquals(listOf("net", "net", "body ctx", "c1"), row(p8.g_2("net", P7.d_2("t", "body", "c1"), 503, long, null)))
        assertEquals(listOf("IllegalStateException", "IllegalStateException", "m".repeat(100) + " ctx", null),
            row(IllegalStateException(long)))
        // With no message at all, the message entry is only the context.
        assertEquals("ctx", row(IllegalStateException())[2])
    }

    @Test fun bytesAndBitsFollowTheirExamples() {
        // The most significant byte comes first: 0x01020304 gives 1, 2, 3, 4.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), SharedHelpers.intToBytes(0x01020304))
        assertArrayEquals(byteArrayOf(-1, -1, -1, -1), SharedHelpers.intToBytes(-1))
        // 352 >> 5 is 11; -1 >> 3 giving 31 shows that only the low five bits are kept.
        assertEquals(11, SharedHelpers.extractBits(352, 5))
        assertEquals(31, SharedHelpers.extractBits(-1, 3))
        assertTrue(SharedHelpers.constantTimeEquals(byteArrayOf(1, 15), byteArrayOf(1, 15)))
        assertFalse(SharedHelpers.constantTimeEquals(byteArrayOf(15, 1), byteArrayOf(12, 1)))
        val keys = n0.o_2("a", "b", "c", "b")
        // The search starts at the given index: from 3 it finds the later "b", and from 0 the
        // earlier one.
        assertEquals(3, SharedHelpers.indexOfKeyFrom(keys, "b", 3))
        assertEquals(1, SharedHelpers.indexOfKeyFrom(keys, "b", 0))
    }

    @Test fun bytesAndBitsEdgeCases() {
        assertFalse(SharedHelpers.constantTimeEquals(byteArrayOf(1), byteArrayOf(1, 0)))
        fails(NullPointerException::class.java) { SharedHelpers.constantTimeEquals(null, byteArrayOf()) }
        val keys = n0.o_2("a", "b")
        // A start past the end still finds "b" at 1; a missing key, a null key or an empty list
        // returns the start index.
        assertEquals(1, SharedHelpers.indexOfKeyFrom(keys, "b", 9))
        assertEquals(2, SharedHelpers.indexOfKeyFrom(keys, "z", 2))
        assertEquals(5, SharedHelpers.indexOfKeyFrom(keys, null, 5))
        assertEquals(4, SharedHelpers.indexOfKeyFrom(n0.o_2(), "a", 4))
    }

    @Test fun getOrCreateSharesOneCacheAcrossThreads() {
        // Clearing the shared cache first makes the sixteen calls race to create it; all of them
        // must get one entry, and later calls reuse both that entry and the store.
        SharedHelpers.cache = null
        val pool = Executors.newFixedThreadPool(8)
        val entries = (1..16).map { pool.submit<CachedEntry> { SharedHelpers.getOrCreate("k") } }.map { it.get() }
        pool.shutdown()
        assertEquals(1, entries.toSet().size)
        val store = SharedHelpers.cache
        assertNotNull(store)
        assertSame(entries[0], SharedHelpers.getOrCreate("k"))
        assertSame(store, SharedHelpers.cache)
        assertEquals("k" to 1, entries[0].name to entries[0].eventType)
    }

    @Test fun serializeToBase64RoundTripsWithLineBreaks() {
        val list = (1..40).map { "item $it" }
        // Forty items make the text long enough for Base64.DEFAULT to break it into lines.
        val text = SharedHelpers().serializeToBase64(list)
        assertTrue(text.contains('\n'))
        // Reading the text back with ObjectInputStream gives an equal list, so the line breaks do
        // not corrupt the data.
        assertEquals(list, ObjectInputStream(Base64.decode(text, Base64.DEFAULT).inputStream()).readObject())
        fails(java.io.NotSerializableException::class.java) { SharedHelpers().serializeToBase64(listOf(Any())) }
        fails(NullPointerException::class.java) { SharedHelpers().serializeToBase64(null) }
    }

    private val srgb = W0.s_2(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0)

    @Test fun curvesAndTheirInversesGiveTheValueBack() {
        for (x in listOf(0.01, 0.2, 0.5, 1.0)) {
            // FutureAdapter undoes DispatchAdapter, and ChannelHandler undoes MethodCallHandler,
            // to within 1e-12.
            assertEquals(x, FutureAdapter(0, srgb).evaluate(DispatchAdapter(0, srgb).evaluate(x)), 1e-12)
            assertEquals(x, ChannelHandler(0, srgb).h(MethodCallHandler(srgb).h(x)), 1e-12)
            // MethodCallHandler and DispatchAdapter agree exactly.
            assertEquals(MethodCallHandler(srgb).h(x), DispatchAdapter(0, srgb).evaluate(x), 0.0)
        }
    }

    @Test fun curveExamplesAndOffsets() {
        val fwd = MethodCallHandler(W0.s_2(2.0, 1.0, 0.0, 3.0, 1.0, 0.0, 0.0))
        // 2.0 is above the fifth parameter 1.0 and gives 2.0 squared, 4.0; 0.5 is below it and
        // gives 3 × 0.5 = 1.5.
        assertEquals(listOf(4.0, 1.5), listOf(fwd.h(2.0), fwd.h(0.5)))
        val inv = W0.s_2(2.0, 1.0, 0.0, 2.0, 0.5, 0.0, 0.0)
        // The inverse takes 0.5 back through slope 2 to 0.25, and 4.0 through the square root to
        // 2.0.
        assertEquals(listOf(0.25, 2.0), listOf(ChannelHandler(0, inv).h(0.5), ChannelHandler(0, inv).h(4.0)))
        val offset = W0.s_2(2.0, 1.0, 0.0, 2.0, 0.5, 0.5, 0.25)
        for (y in listOf(0.5, 4.5)) assertEquals(ChannelHandler(0, offset).h(y), FutureAdapter(0, offset).evaluate(y), 0.0)
    }

    @Test fun constructRethrowsTheConstructorsOwnFailure() {
        val e = fails(RuntimeException::class.java) { DispatchAdapter(0, Thrower::class.java.getDeclaredConstructor()).construct() }
        // The cause is the constructor's own exception, not a reflection wrapper.
        assertEquals("Failed to invoke constructor 'app.internal.helpers.Thrower()' with no args", e.message)
        assertEquals("no", (e.cause as IllegalStateException).message)
    }

    @Test fun constructBuildsOrNamesEachReflectiveFailure() {
        assertEquals(ArrayList<Any>(), DispatchAdapter(0, ArrayList::class.java.getDeclaredConstructor()).construct())
        val abs = fails(RuntimeException::class.java) { DispatchAdapter(0, Abstract::class.java.getDeclaredConstructor()).construct() }
        assertEquals("Failed to invoke constructor 'app.internal.helpers.Abstract()' with no args", abs.message)
        assertTrue(abs.cause is InstantiationException)
        // An inaccessible constructor gets a different message, with the IllegalAccessException as
        // its cause.
        val hidden = fails(RuntimeException::class.java) { DispatchAdapter(0, Hidden::class.java.getDeclaredConstructor()).construct() }
        assertTrue(hidden.message!!.startsWith("Unexpected IllegalAccessException occurred"))
        assertTrue(hidden.cause is IllegalAccessException)
        var made = 0
        val source = FutureAdapter({ "made ${++made}" }, String::class.java)
        // The supplier runs on every construct call, so nothing is cached between calls.
        assertEquals(listOf("made 1", "made 2"), listOf(source.construct(), source.construct()))
    }

    @Test fun loadingTheRegistriesRegistersTheirBindings() {
        assertNotNull(SerializerRegistryA.INSTANCE); assertNotNull(SerializerRegistryB.INSTANCE)
        val entries = P0.b_2.a.filterIsInstance<F.t_2>().filter { it.a == Token::class.java }
        // Token entries carry tags 1, 2, 3, 1, 2 in list order, all with the DEFAULT variant.
        assertEquals(listOf(1, 2, 3, 1, 2), entries.map { (it.b as Binding).tag })
        assertTrue(entries.all { (it.b as Binding).variant == Variant.DEFAULT })
    }

    @Test fun isTaskRunningMatchesTheActivitysTaskId() {
        val activity = Robolectric.buildActivity(ui.BaseActivity::class.java).get()
        val manager = Shadow.extract<ShadowActivityManager>(activity.getSystemService(Context.ACTIVITY_SERVICE))
        fun task(id: Int) = ShadowAppTask.newInstance().also {
            Shadow.extract<ShadowAppTask>(it).setTaskInfo(ActivityManager.RecentTaskInfo().apply { persistentId = id })
        }
        // The check is false with no tasks, or with only a task of another id; it becomes true
        // once any task's persistentId equals the activity's taskId.
        assertFalse(TaskUtils.isTaskRunning(activity))
        manager.setAppTasks(listOf(task(activity.taskId + 1)))
        assertFalse(TaskUtils.isTaskRunning(activity))
        manager.setAppTasks(listOf(task(activity.taskId + 1), task(activity.taskId)))
        assertTrue(TaskUtils.isTaskRunning(activity))
    }

    @Test fun methodCallHandlerAThrowsAndGetForwards() {
        // Built from a string, a() throws NotImplementedError with that text; built from a lambda,
        // get() returns the lambda's value.
        assertEquals("boom", fails(NotImplementedError::class.java) { MethodCallHandler("boom").a() }.message)
        assertEquals("v", MethodCallHandler { "v" }.get())
    }
}
