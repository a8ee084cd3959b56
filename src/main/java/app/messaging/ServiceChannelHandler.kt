/*
 * Groups more callbacks chosen by kind. These are channel handlers for a background lookup, an api
 * call, sign-in and the flutter data directory, plus a camera session start step, a registrar
 * factory, two completer adapters and a capture-result counter. Each member casts target to the
 * one type its branch expects. A channel reply goes either straight through reply.b or through a
 * callback object that holds reply. The sign-in branch only launches an intent and leaves the
 * answer to that callback.
 */
package app.messaging

import B6.z_2
import F.B0_2
import F.f0_2
import F.j0_2
import M.P0_2

import android.content.Context
import android.content.Intent

import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessagingRegistrar

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.io.File
import java.util.concurrent.RejectedExecutionException

import y.E0_2

/**
 * Shared callback implementation; [kind] selects which behaviour runs for [target].
 */
class ServiceChannelHandler(
    val kind: Int,
    val target: Any?
) : j6.e_2,
    M.p0_2.a_2,
    Q1.b_2.c_2,
    com.stripe.android.stripe3ds2.views.e_2.a_2,
    Rb.b_2.c_2,
    u.a_2 {

    override fun d(message: Any?, reply: Rb.a_2) {
        when (kind) {
            // The work runs on FlutterFirebasePlugin's cached thread pool: B0_2 gets name and the
            // completion source, and the z_2 listener on completion.a forwards the outcome to the
            // Wb.j_2 callback that holds reply. d therefore returns before any reply is sent.
            4 -> {
                val wrapped = ArrayList<Any?>()
                val name = (message as ArrayList<*>)[0] as String?
                val callback = Wb.j_2(wrapped, reply)
                val completion = a5.i_2<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(B0_2(4, name, completion))
                val listener = z_2(2, callback)
                completion.a.b(listener)
            }

            5 -> {
                val api = target as Zb.d_2
                val args = message as List<*>
                val nativeGid = args[0] as String
                val nonce = args[1] as Zb.g_2
                // The result of api.i is wrapped in a one-item list. Any Throwable is converted by
                // E0.f_2.f, so a failure inside i still answers the caller.
                val wrapped = try {
                    listOf(api.i(nativeGid, nonce))
                } catch (e: Throwable) {
                    E0.f_2.f(e)
                }
                reply.b(wrapped)
            }

            6 -> {
                val wrapped = ArrayList<Any?>()
                val callback = io.flutter.plugins.googlesignin.e_2(wrapped, reply)
                val signIn = target as io.flutter.plugins.googlesignin.a_2.b_2
                // When n is null, this throws straight out of d, and nothing is sent through
                // callback.
                if (signIn.n == null) {
                    throw IllegalStateException("signIn needs a foreground activity")
                }
                // b is called with the callback before the intent starts with request code 53293,
                // so the call is not answered within d.
                signIn.b("signIn", callback, null, null, null, null)
                val signInIntent: Intent = signIn.o.d()
                signIn.n.startActivityForResult(signInIntent, 53293)
            }

            else -> {
                val paths = target as io.flutter.plugins.pathprovider.b_2
                var wrapped = ArrayList<Any?>()
                try {
                    val androidAppContext: Context = paths.m
                    // getDir("flutter", ...) is tried first, and the path under dataDir/app_flutter
                    // is used only if it returns null. Any exception replaces the whole reply with
                    // pathprovider's error list.
                    var flutterDir = androidAppContext.getDir("flutter", Context.MODE_PRIVATE)
                    flutterDir = flutterDir ?: File(androidAppContext.dataDir.path, "app_flutter")
                    wrapped.add(0, flutterDir.path)
                } catch (exception: Throwable) {
                    wrapped = io.flutter.plugins.pathprovider.a_2.a(exception)
                }
                reply.b(wrapped)
            }
        }
    }

    /**
     * Acts only while the session is SESSION_INITIALIZED; in any other state it returns null and
     * changes nothing. Every surface from h.b() must be a P0_2, which Bc.a_2.l checks before each
     * cast. After a.i(), the state becomes ON_CAPTURE_SESSION_STARTED. Stored settings f are then
     * applied, and a pending j is passed to f and cleared, so both take effect only after the
     * start.
     */
    override fun apply_2(input: Any?): Any? {
        val session = target as E0_2
        val sessionConfig = session.d
        if (session.i == E0_2.a_2.SESSION_INITIALIZED) {
            val surfaces: List<M.c0_2> = session.h.b()
            val sessionSurfaces = ArrayList<P0_2>()
            for (surface in surfaces) {
                Bc.a_2.l("Surface must be SessionProcessorSurface", surface is P0_2)
                sessionSurfaces.add(surface as P0_2)
            }
            session.g = y.K_2(sessionConfig, sessionSurfaces)
            f0_2.a(
                "ProcessingCaptureSession", "== onCaptureSessinStarted (id = " +
                        session.m + ")"
            )
            session.a.i()
            session.i = E0_2.a_2.ON_CAPTURE_SESSION_STARTED
            val pendingSettings = session.f
            if (pendingSettings != null) {
                session.a(pendingSettings)
            }
            if (session.j != null) {
                session.f(session.j)
                session.j = null
            }
        }
        return null
    }

    /**
     * Passes target, as a j6.v_2, and the supplied container to FirebaseMessagingRegistrar.a and
     * returns its result.
     */
    override fun e(container: j6.w_2): Any? {
        return FirebaseMessagingRegistrar.a(target as j6.v_2, container)
    }

    override fun g(completer: Q1.b_2.a_2): Any {
        when (kind) {
            2 -> {
                // kind 2 links the future to the completer through P.h_2.f, using the executor
                // from C9.i_2.h() and false. The returned label includes the future's toString.
                val executor = C9.i_2.h()
                val future = target as ListenableFuture<*>
                P.h_2.f(false, future, completer, executor)
                return "nonCancellationPropagating[" + future + "]"
            }

            else -> {
                // Other kinds queue the check on meteringSession.o. If that executor rejects the
                // task, the completer fails at once with a RuntimeException instead.
                val meteringSession = target as y.u_2
                try {
                    meteringSession.o.execute(j0_2(5, meteringSession, completer))
                } catch (e: RejectedExecutionException) {
                    completer.b(RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
                }
                return "isMeteringRepeatingAttached"
            }
        }
    }

    override fun b(captureResult: M.p0_2) {
        val owner = target as androidx.camera.core.f_2
        // c is incremented while holding owner.a, so concurrent callbacks cannot lose a count.
        // i(captureResult) then runs outside the lock.
        synchronized(owner.a) {
            owner.c = owner.c + 1
        }
        owner.i(captureResult)
    }
}
