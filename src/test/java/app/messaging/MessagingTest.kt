/*
 * Drives MessagingService under Robolectric through a Recorder subclass that notes each action it
 * handles. Intents arrive either through the IntentBinder from onBind, which checks the calling
 * uid, or through onStartCommand. Handling runs on the service's executor, so tests drain it
 * before asserting. Every completion path must release the wake lock that IntentCleanup.hold took.
 */
package app.messaging

// Bind delivery, completion, retry and stored event rows of the messaging service.

import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.Process
import android.util.Base64
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import codec.LevelCodec.Level
import com.google.android.gms.tasks.Task
import com.it_nomads.fluttersecurestorage.ciphers.d_2
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPowerManager
import taskexec.CallbackExecutor
import tasks.TaskResultSource
import transport.EndpointValue

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    /**
     * The action is recorded before handling, so a throwing "boom" intent still appears; the list
     * is written on the executor thread and read by the test thread.
     */
    class Recorder : MessagingService() {
        val got = CopyOnWriteArrayList<String>()
        override fun onMessageReceived(intent: Intent) {
            got.add(intent.action)
            if (intent.action == "boom") throw IllegalStateException("boom")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private fun start() = Robolectric.setupService(Recorder::class.java)
    /**
     * Blocks until an empty task queued on the service's executor has run; the assertions after it
     * rely on earlier intents having been handled by then.
     */
    private fun drain(s: MessagingService) = s.executor.submit {}.get()
    /**
     * The latest wake lock is the one that hold just took, and the tests check that it is
     * released.
     */
    private fun held(action: String) = Intent(action).also { IntentCleanup.hold(app, it) } to ShadowPowerManager.getLatestWakeLock()
    private fun <T> done(v: T?, e: Exception? = null) = TaskResultSource<T>().apply { if (e == null) setResult(v) else c(e) }.task

    @Test fun bindFromOwnUidIsHandledAndCompletedEvenWhenHandlingThrowsOtherUidsAreRefused() {
        val s = start()
        val binder = s.onBind(null) as IntentBinder
        val ok = BindConnection.BindRequest(Intent("boom"))
        binder.handleIntent(ok)
        drain(s)
        assertEquals(listOf("boom"), s.got)
        assertTrue(ok.completion.task.m())
        ShadowBinder.setCallingUid(Process.myUid() + 1)
        val other = BindConnection.BindRequest(Intent("other"))
        // Another calling uid is refused with SecurityException, and its intent never reaches the
        // recorder.
        assertThrows(SecurityException::class.java) { binder.handleIntent(other) }
        drain(s)
        assertEquals(listOf("boom"), s.got)
        assertFalse(other.completion.task.m())
    }

    @Test fun timedOutBindRequestCompletesOnceWithAWarning() {
        val request = BindConnection.BindRequest(Intent("slow"))
        var runs = 0
        request.completion.task.addOnCompleteListener(CallbackExecutor()) { runs++ }
        // Running the timeout task directly completes the request once and logs the warning; the
        // later normal completion does not run the listener again.
        TaskRunnable(0, request).run()
        assertEquals(1, runs)
        FutureAdapter(0, request).onComplete(request.completion.task)
        assertEquals(1, runs)
        val log = ShadowLog.getLogsForTag("FirebaseMessaging").single()
        assertEquals(Log.WARN, log.type)
        assertEquals("Service took too long to process intent: slow finishing.", log.msg)
    }

    @Test fun finishedIntentsReleaseTheirLockWhateverTheOutcomeAndTheLastStopsTheService() {
        val s = start()
        val (started, lock) = held("a")
        // With start id 1 as the latest, finishing that intent releases the lock and stops the
        // service.
        s.onStartCommand(started, 0, 1)
        drain(s)
        assertEquals(listOf("a"), s.got)
        assertFalse(lock.isHeld)
        assertTrue(shadowOf(s).isStoppedBySelf)
        val failed = done<Void>(null, Exception("failed"))
        val (finished, lock2) = held("b")
        assertTrue(lock2.isHeld)
        // A failed task still releases the lock, on both completion paths.
        IntentCompleteListener(s, finished).onComplete(failed)
        assertFalse(lock2.isHeld)
        val (dispatched, lock3) = held("c")
        DispatchAdapter(0, dispatched).onComplete(failed)
        assertFalse(lock3.isHeld)
    }

    @Test fun a402IsRetriedByBindAndReportedAs403OtherResultsPassThrough() {
        val s = start()
        // Routes bindService for MessagingService to this service's binder, so the retry reaches
        // the Recorder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MessagingService::class.java), s.onBind(null))
        val out = RetryContinuation(app, Intent("retry"), true).then(done(402)) as Task<*>
        shadowOf(Looper.getMainLooper()).idle()
        drain(s)
        assertEquals(listOf("retry"), s.got)
        // A 402 result is resent through the bind path, and the returned task reports 403.
        assertEquals(403, out.result)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        val plain = BindDispatcher.send(app, Intent("plain"), false)
        drain(s)
        // With false as the last argument, the send's result is -1.
        assertEquals(-1, plain.result)
        assertEquals(listOf("retry", "plain"), s.got)
        val other = done(200)
        // A task with any other result is returned as it is.
        assertSame(other, RetryContinuation(app, Intent("retry"), true).then(other))
    }

    @Test fun storedEventRowsBecomeEndpointsFromTheCursorsPosition() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("create table events(id integer, name text, level integer, extras text)")
        db.execSQL("insert into events values (1, 'a', 2, ?), (2, 'b', 0, null)", arrayOf(Base64.encodeToString(byteArrayOf(7, 8), 0)))
        val cursor = db.rawQuery("select * from events order by id", null)
        // Rows are read from the cursor's current position; level 2 becomes HIGHEST and 0 becomes
        // DEFAULT, and Base64 extras are decoded or stay null.
        @Suppress("UNCHECKED_CAST") val rows = SecureStorageAdapter().apply(cursor) as List<EndpointValue>
        assertEquals(listOf("a" to Level.HIGHEST, "b" to Level.DEFAULT), rows.map { it.name to it.level })
        assertArrayEquals(byteArrayOf(7, 8), rows[0].extras)
        assertNull(rows[1].extras)
        // The cursor is now past its last row, so a second read yields an empty list, and closing
        // the cursor is left to the caller.
        assertEquals(emptyList<Any>(), SecureStorageAdapter().apply(cursor))
        assertFalse(cursor.isClosed)
    }

    @Test fun cipherIsTheContextsStoredKeyAndHelpersFollowTheirComments() {
        val cipher = SecureStorageAdapter().b(app) as d_2
        assertEquals(32, cipher.key.encoded.size)
        // Two calls return the same key bytes.
        assertArrayEquals(cipher.key.encoded, (SecureStorageAdapter().b(app) as d_2).key.encoded)
        // Both values match (floatToIntBits(f) + second) × third in wrapping Int arithmetic: (0 +
        // 3) × 31 = 93, and 0x3F800000 × 4 wraps to -33554432.
        assertEquals(93, SecureStorageAdapter.hashCombine(0f, 3, 31))
        assertEquals(-33554432, SecureStorageAdapter.hashCombine(1f, 0, 4))
        val view = RecyclerView(app)
        assertEquals("items: " + view.B(), SecureStorageAdapter.appendText(view, StringBuilder("items: ")))
    }
}
