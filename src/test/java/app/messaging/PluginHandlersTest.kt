/* The plugin channel handlers answering the Dart side through the plugin stand-ins. */
package app.messaging

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import app.bridge.MethodCallHandler
import channel.MessageReply
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.googlesignin.a_2 as SignIn
import io.flutter.plugins.imagepicker.l_2
import io.flutter.plugins.imagepicker.o_2
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric records started activities and permission requests on the activity's shadow, and the
 * pick and sign-in tests read them from there.
 */
@RunWith(RobolectricTestRunner::class)
class PluginHandlersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val ctx = activity.applicationContext
    /**
     * This is a blocking queue because the lookup at the end of the topics test replies from a
     * pool thread.
     */
    private val replies = LinkedBlockingQueue<Any>()
    /**
     * Every reply passed to this callback is put onto replies.
     */
    private val reply = Rb.a_2 { replies.put(it) }

    /**
     * Reads the MessageReply right after d returns, so it only fits handlers that reply
     * synchronously.
     */
    private fun send(h: Rb.b_2.c_2, msg: Any?) = MessageReply().also { h.d(msg, it) }.value as List<*>
    /**
     * Builds an a5.i_2, completes its a with v or with e, and returns that a.
     */
    private fun task(v: Any?, e: Exception? = null) = a5.i_2<Any?>().apply { a.complete(v, e) }.a
    /**
     * Returns null when nothing further was started for a result.
     */
    private fun started() = shadowOf(activity).nextStartedActivityForResult

    /** Picks through ChannelHandler's default kind; the reply lands in [replies]. */
    private fun pick(p: l_2, src: o_2.j_2, multi: Boolean, photo: Boolean, dev: o_2.k_2? = null, opts: o_2.g_2? = null) {
        val source = o_2.l_2().apply { a = src; b = dev }
        // The third argument carries multi as a, photo as b and a limit of 5 as c; that 5
        // reappears as the picker's maximum.
        ChannelHandler(0, p).d(arrayListOf(source, opts, o_2.e_2().apply { a = multi; b = photo; c = 5L }), reply)
    }

    @Test fun stringPreferenceIsCommitted() {
        val reply = MessageReply()
        // Stores k = v, commits, and replies [true]; the value lands in the
        // FlutterSharedPreferences file.
        DispatchAdapter(0, prefs.PrefsApi(ctx)).onMessage(arrayListOf("k", "v"), reply)
        assertEquals(listOf(true), reply.value)
        assertEquals("v", ctx.getSharedPreferences("FlutterSharedPreferences", 0).getString("k", null))
    }

    @Test fun stringListIsStoredBehindPrefixOrFailsWrapped() {
        val api = prefs.PrefsApi(ctx)
        val reply = MessageReply()
        FutureAdapter(0, api).onMessage(arrayListOf("l", listOf("a", "b")), reply)
        assertEquals(listOf(true), reply.value)
        // Lists are stored as this fixed prefix followed by the Base64 of the serialized list.
        val prefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu"
        val stored = api.preferences.getString("l", "")!!
        assertTrue(stored.startsWith(prefix))
        val bytes = Base64.decode(stored.removePrefix(prefix), 0)
        assertEquals(listOf("a", "b"), ObjectInputStream(bytes.inputStream()).readObject())
        // Elements must be serializable: the encoder's failure is the reply and nothing is stored.
        FutureAdapter(0, api).onMessage(arrayListOf("x", listOf(Any())), reply)
        // The first element of the failure reply is the exception's simple class name.
        assertEquals("NotSerializableException", (reply.value as List<*>)[0])
        assertFalse(api.preferences.contains("x"))
    }

    @Test fun dataDirectoryIsAppFlutterOrWrappedError() {
        val path = send(ServiceChannelHandler(0, io.flutter.plugins.pathprovider.b_2(ctx)), null)[0] as String
        // The path is app_flutter under the data directory, and it is created as a directory.
        assertEquals(File(ctx.dataDir, "app_flutter").path, path)
        assertTrue(File(path).isDirectory)
        // Its application context wraps null, so using it throws NullPointerException, which comes
        // back as the error reply.
        val broken = object : ContextWrapper(ctx) { override fun getApplicationContext() = ContextWrapper(null) }
        assertEquals("NullPointerException", send(ServiceChannelHandler(0, io.flutter.plugins.pathprovider.b_2(broken)), null)[0])
    }

    @Test fun multiPickWithPhotoPickerStartsWith2346AndFrontSide() {
        val picker = l_2(activity)
        pick(picker, o_2.j_2.GALLERY, multi = true, photo = true, dev = o_2.k_2.FRONT)
        val started = started()
        // A multi pick with the photo picker uses request code 2346 and ACTION_PICK_IMAGES,
        // limited to 5 items.
        assertEquals(2346, started.requestCode)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.action)
        assertEquals(5, started.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0))
        // The front device is kept on the delegate, and nothing is replied until a result arrives.
        assertEquals(io.flutter.plugins.imagepicker.j_2.c_2.FRONT, picker.n.c.u)
        assertTrue(replies.isEmpty())
    }

    @Test fun pickRulesActivityPendingGalleryAndCamera() {
        pick(l_2(null), o_2.j_2.GALLERY, false, false)
        // Without an activity, the reply holds an error code and message, with null as the third
        // element.
        assertEquals(listOf("no_activity", "image_picker plugin requires a foreground activity.", null), replies.poll())
        val picker = l_2(activity)
        pick(picker, o_2.j_2.GALLERY, false, false)
        started().let { assertEquals(2342, it.requestCode); assertEquals("image/*", it.intent.type) }
        // A second pick while one is pending is refused and starts nothing.
        pick(picker, o_2.j_2.GALLERY, true, false)
        assertEquals("already_active", (replies.poll() as List<*>)[0])
        assertNull(started())
        // Multi pick without the photo picker allows several items through GET_CONTENT.
        pick(l_2(activity), o_2.j_2.GALLERY, true, false)
        assertTrue(started().intent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false))
        // Camera: a declared but ungranted CAMERA permission is requested first.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).requestedPermissions = arrayOf(CAMERA)
        pick(l_2(activity), o_2.j_2.CAMERA, false, false)
        assertEquals(listOf(CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // A start with request code 2345 is recorded.
        assertEquals(2345, started().requestCode)
        shadowOf(activity.application).grantPermissions(CAMERA)
        val front = l_2(activity)
        pick(front, o_2.j_2.CAMERA, false, false, dev = o_2.k_2.FRONT)
        started().let {
            assertEquals("android.media.action.IMAGE_CAPTURE", it.intent.action)
            // The front device gives a camera facing extra of 1.
            assertEquals(1, it.intent.getIntExtra("android.intent.extras.CAMERA_FACING", 0))
        }
        // A null device keeps the delegate's side.
        front.n.c.w = null
        pick(front, o_2.j_2.CAMERA, false, false)
        assertEquals(1, started().intent.getIntExtra("android.intent.extras.CAMERA_FACING", 0))
    }

    @Test fun pickedFileIsResizedAndOriginalDeletedOrKeptAsLostResult() {
        val picker = l_2(activity)
        // The option a = 10.0 against a 40 × 20 image makes the picker write a scaled copy.
        pick(picker, o_2.j_2.GALLERY, false, false, opts = o_2.g_2().apply { a = 10.0 })
        val file = File(activity.cacheDir, "p.png")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        MethodCallHandler(picker.n.c).c(file.path)
        val saved = File(activity.cacheDir, "scaled_p.png")
        // The reply names the scaled copy, which exists, and the original file is deleted.
        assertEquals(listOf(listOf(saved.path)), replies.poll())
        assertTrue(saved.exists())
        assertFalse(file.exists())
        // A file needing no change comes back as it is and is kept.
        val same = l_2(activity)
        pick(same, o_2.j_2.GALLERY, false, false)
        // Without options, the same path comes back and the file stays.
        MethodCallHandler(same.n.c).c(saved.path)
        assertEquals(listOf(listOf(saved.path)), replies.poll())
        assertTrue(saved.exists())
        // With nothing pending the path is kept, and the retrieval hands it back once.
        val idle = l_2(activity)
        MethodCallHandler(idle.n.c).c("/x.jpg")
        assertEquals(listOf(listOf("/x.jpg")), send(PaymentChannelHandler(0, idle), null))
        assertEquals(listOf(null), send(PaymentChannelHandler(0, idle), null))
    }

    @Test fun signInStartsIntentAndAnswersLaterSignOutCompletes() {
        val signIn = SignIn.b_2(activity)
        ServiceChannelHandler(6, signIn).d(null, reply)
        // Sign-in starts request code 53293 with the GOOGLE_SIGN_IN action, and it replies only
        // once signIn.q.b.a delivers the account.
        started().let { assertEquals(53293, it.requestCode); assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", it.intent.action) }
        assertTrue(replies.isEmpty())
        signIn.q.b.a("account")
        assertEquals(listOf("account"), replies.poll())
        // Without an activity, the call throws IllegalStateException instead of replying.
        assertThrows(IllegalStateException::class.java) { ServiceChannelHandler(6, SignIn.b_2(null)).d(null, reply) }
        // Sign-out: success runs the pending completion and clears it; failure reports status.
        val outcomes = mutableListOf<Any>()
        val done = object : SignIn.c_2 { override fun a() { outcomes.add("ok") }; override fun b(e: Throwable) { outcomes.add(e.message!!) } }
        signIn.q = SignIn.f_2("signOut", null, done)
        ChannelHandler(0, signIn).f(task(null))
        assertNull(signIn.q)
        signIn.q = SignIn.f_2("signOut", null, done)
        ChannelHandler(0, signIn).f(task(null, IOException()))
        assertEquals(listOf("ok", "status: Failed to signout."), outcomes)
    }

    @Test fun topicsQueueOnRegistrarsMessagingAndResultsReachController() {
        val container = object : j6.w_2 { override fun <T> a(type: Class<T>): T? = null }
        // The container returns null for every type, and e still yields the instance
        // FirebaseMessaging.m.
        val messaging = ServiceChannelHandler(0, j6.v_2(null, FirebaseMessaging::class.java)).e(container) as FirebaseMessaging
        assertSame(FirebaseMessaging.m, messaging)
        // Kind 0 of ChannelHandler adds the topic and kind 0 of PaymentChannelHandler removes it;
        // both returned tasks report m() as true.
        assertTrue(ChannelHandler(0, "news").a(messaging.topics).m())
        assertEquals(setOf("news"), messaging.topics.topics)
        assertTrue(PaymentChannelHandler(0, "news").a(messaging.topics).m())
        assertTrue(messaging.topics.topics.isEmpty())
        // The topic "no topic" is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ChannelHandler(0, "no topic").a(messaging.topics) }
        // kind 4 hands a task's result or error to its controller.
        ChannelHandler(4, Wb.j_2(ArrayList(), reply)).f(task("r"))
        assertEquals(listOf("r"), replies.poll())
        ChannelHandler(4, Wb.j_2(ArrayList(), reply)).f(task(null, IOException("x")))
        assertEquals("IOException", (replies.poll() as List<*>)[0])
        // The lookup runs on the plugin's pool and replies from there.
        Wb.d_2.o["app"] = "instance"
        ServiceChannelHandler(4, null).d(arrayListOf("app"), reply)
        assertEquals(listOf("instance"), replies.poll(10, SECONDS))
    }

    @Test fun hostApiCallsReplyWrappedResultOrError() {
        val api = Zb.d_2(ctx)
        val opts = Zb.g_2("p")
        // Kind 5 of ChannelHandler stores the list under l and replies [null].
        assertEquals(listOf(null), send(ChannelHandler(5, api), listOf("l", listOf("a"), opts)))
        // Kind 2 of PaymentChannelHandler returns the stored text, which starts with the list
        // prefix.
        assertTrue((send(PaymentChannelHandler(2, api), listOf("l", opts))[0] as String).startsWith("VGhpcyBpcyB0aGUgcHJlZml4"))
        ctx.getSharedPreferences("p", 0).edit().putBoolean("b", true).commit()
        assertEquals(listOf(true), send(ServiceChannelHandler(5, api), listOf("b", opts)))
        // Reading the list key as a boolean fails with ClassCastException.
        assertEquals("ClassCastException", send(ServiceChannelHandler(5, api), listOf("l", opts))[0])
        ctx.getSharedPreferences("FlutterSharedPreferences", 0).edit().putLong("flutter.n", 3).putLong("other", 1).commit()
        // Only listed keys that start with the prefix are returned, so "other" is left out even
        // though it is listed.
        assertEquals(listOf(mapOf("flutter.n" to 3L)), send(MethodCallHandler(Zb.a_2(ctx)), arrayListOf("flutter.", listOf("flutter.n", "other"))))
        // With an activity, ac.c_2 starts an activity for the URL and replies [true]; without one,
        // it replies IllegalStateException.
        assertEquals(listOf(true), send(ChannelHandler(6, ac.c_2(activity)), arrayListOf("https://example.com/", false, null, null)))
        assertEquals("https://example.com/", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals("IllegalStateException", send(ChannelHandler(6, ac.c_2(null)), arrayListOf("u", false, null, null))[0])
    }
}
