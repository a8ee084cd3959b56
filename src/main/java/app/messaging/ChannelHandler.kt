/*
 * Dispatches several unrelated callbacks through one class. The constructor's kind picks which
 * branch of d, g and f runs, and target is cast to whatever type that branch needs, so a kind
 * paired with the wrong target fails with a ClassCastException when called. Message-channel calls
 * arrive in d as a list of positional arguments and are answered through reply.b with either a
 * wrapped result or a wrapped error. The default branch of d drives the Flutter image picker: it
 * checks for an activity, sets the camera side, and then starts a gallery, camera or multi-image
 * intent whose result comes back later through that activity. The other methods forward tasks,
 * completers and a numeric conversion to target and keep no state of their own.
 */
package app.messaging

import B6.g0_2
import B6.j0_2
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.tasks.Task
import io.flutter.plugins.imagepicker.j_2
import io.flutter.plugins.imagepicker.l_2
import io.flutter.plugins.imagepicker.o_2
import io.flutter.plugins.imagepicker.p_2

/**
 * Shared callback implementation; [kind] selects which behaviour runs for [target].
 */
class ChannelHandler(val kind: Int, val target: Any?) :
    a5.h_2,
    Q1.b_2.c_2,
    W0.j_2,
    a5.d_2,
    Rb.b_2.c_2,
    cc.a_2,
    a5.f_2 {


    /**
     * Fixes kind at 11 and stores callback as target while service is not kept. An instance built
     * this way therefore takes the default branch of d, g and f, and g's default branch casts
     * target back to this callback type.
     */
    constructor(
        service: y.z_2.d_2,
        callback: M.X_2.a_2
    ) : this(11, callback) {
    }

    /**
     * Builds a g0_2 from the action code with target as the topic, queues it through the
     * controller's d, calls f, and returns the task that d produced. target must be a String or
     * null.
     */
    override fun a(input: Any?): a5.C_2<*> {
        val controller = input as j0_2
        // "S" queues a topic subscription.
        val task = controller.d(g0_2("S", target as String?))
        controller.f()
        return task
    }


    /**
     * Forwards the value unchanged to target's j. target must be a Ba.i0_2.
     */
    override fun b(value: Any?) {
        (target as Ba.i0_2).j(value)
    }

    override fun d(
        message: Any?,
        reply: Rb.a_2
    ) {
        // Each branch reads positional arguments from the message list. A shorter list throws
        // IndexOutOfBoundsException before reply is ever called.
        when (kind) {
            5 -> {
                val api = target as Zb.d_2
                val args = message as List<*>
                val languageCode = args[0] as String
                val phoneNumber = args[1] as List<String>
                val timeout = args[2] as Zb.g_2
                // A normal return is wrapped by listOf(null) because k has no result to send.
                // Any Throwable from k is converted by E0.f_2.f, so a failure inside k still
                // produces a reply.
                val wrapped = try {
                    api.k(languageCode, phoneNumber, timeout)
                    listOf(null)
                } catch (e: Throwable) {
                    E0.f_2.f(e)
                }
                reply.b(wrapped)
            }

            6 -> {
                val api = target as ac.b_2
                val rawArgs = message as ArrayList<*>
                val name = rawArgs[0] as String?
                val isRequired = rawArgs[1] as Boolean?
                val updateClient = rawArgs[2] as ac.a_2.e_2?
                val options = rawArgs[3] as ac.a_2.a_3?
                var wrapped = ArrayList<Any?>()
                try {
                    // The result goes at index 0 of a fresh list. On failure the whole list is
                    // replaced by the error list from ac.a_2.a, so a reply never mixes a result
                    // with an error.
                    wrapped.add(0, api.d(name, isRequired, updateClient, options))
                } catch (exception: Throwable) {
                    wrapped = ac.a_2.a(exception)
                }
                reply.b(wrapped)
            }

            else -> {
                // wrapped starts empty and is filled through the p_2 callback, which also holds
                // reply. Every outcome of this branch therefore goes through callback, never
                // through reply directly.
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val source = args[0] as o_2.l_2?
                val options = args[1] as o_2.g_2?
                val extras = args[2] as o_2.e_2?
                val callback = p_2(wrapped, reply)
                // A delegate is used only when the activity state exists and its b is set.
                // Otherwise the call is answered at once with a no_activity error and nothing is
                // launched.
                val activityState = (target as l_2).n
                val delegate: j_2? = if (activityState != null && activityState.b != null) {
                    activityState.c
                } else {
                    null
                }
                if (delegate == null) {
                    callback.b(
                        o_2.d_2(
                            "no_activity", "image_picker plugin requires a foreground activity."
                        )
                    )
                } else {
                    // source and extras are force-unwrapped, so a null in either throws
                    // NullPointerException without any reply being sent. A null device leaves the
                    // delegate's previous camera side as it was.
                    val device = source!!.b
                    if (device != null) {
                        if (device == o_2.k_2.FRONT) {
                            delegate.u = j_2.c_2.FRONT
                        } else {
                            delegate.u = j_2.c_2.REAR
                        }
                    }
                    // Photo picker when requested, otherwise fall back to GET_CONTENT.
                    if (!extras!!.a) {
                        // With extras.a false, source.a chooses a single gallery pick or a camera
                        // capture. Any other value falls into the empty branch.
                        when (source.a) {
                            o_2.j_2.GALLERY -> {
                                val withData = extras.b
                                // k receives the options and the callback first. When k returns
                                // false, j_2.a(callback) answers the call and no intent is
                                // started.
                                if (!delegate.k(options, null, callback)) {
                                    j_2.a(callback)
                                } else {
                                    val galleryIntent: Intent
                                    if (withData) {
                                        val builder =
                                            ActivityResultContracts.PickVisualMedia()
                                        val type = ActivityResultContracts.PickVisualMedia.d_2.a
                                        val sdkMax = Build.VERSION.SDK_INT
                                        // MediaStore is asked for the limit only on API 33 and up,
                                        // or on API 30 and up when j.a_2.a() is at least 2. Every
                                        // other device gets Int.MAX_VALUE; for example, SDK 31
                                        // with a value of 1 yields Int.MAX_VALUE.
                                        val maxLimit =
                                            if (sdkMax >= 33 || sdkMax >= 30 && j.a_2.a() >= 2) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
                                        val request = i.j_2()
                                        request.a = type
                                        request.b = maxLimit
                                        request.c = ActivityResultContracts.PickVisualMedia.b_2.a_2.a
                                        galleryIntent = builder.a(delegate.n, request)
                                    } else {
                                        val intent = Intent("android.intent.action.GET_CONTENT")
                                        intent.setType("image/*")
                                        galleryIntent = intent
                                    }
                                    // The chosen intent starts from delegate.n with request code
                                    // 2342, so the picked item arrives later through that activity
                                    // rather than as a return value here.
                                    delegate.n.startActivityForResult(
                                        galleryIntent,
                                        2342
                                    )
                                }
                            }

                            // A camera request first passes the same k check. If delegate.j() is
                            // true and the CAMERA permission check is nonzero, the permission is
                            // requested with code 2345 and h is not called here. Otherwise
                            // delegate.h() runs straight away.
                            o_2.j_2.CAMERA -> if (!delegate.k(options, null, callback)) {
                                j_2.a(callback)
                            } else if (delegate.j() && b2.a_2.a(
                                    delegate.q.`val$a`,
                                    "android.permission.CAMERA"
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                a2.a_2.c(
                                    delegate.q.`val$a`, arrayOf("android.permission.CAMERA"),
                                    2345
                                )
                            } else {
                                delegate.h()
                            }

                            else -> {
                            }
                        }
                    } else {
                        val pickIntent: Intent
                        // The item limit is computed from extras before k runs, and only the
                        // picker built when extras.b is set uses it. The GET_CONTENT fallback sets
                        // ALLOW_MULTIPLE with no limit.
                        val limit = io.flutter.plugins.imagepicker.m.a(extras)
                        val proceed = delegate.k(options, null, callback)
                        if (!proceed) {
                            j_2.a(callback)
                        } else {
                            val visualMediaType =
                                ActivityResultContracts.PickVisualMedia.d_2.a
                            val activity = delegate.n
                            if (extras.b) {
                                val photoIntent =
                                    ActivityResultContracts.PickMultipleVisualMedia(limit)
                                val sdkMax = Build.VERSION.SDK_INT
                                val maxLimit =
                                    if (sdkMax >= 33 || sdkMax >= 30 && j.a_2.a() >= 2) MediaStore.getPickImagesMaxLimit() else Int.MAX_VALUE
                                val request = i.j_2()
                                request.a = visualMediaType
                                request.b = maxLimit
                                request.c = ActivityResultContracts.PickVisualMedia.b_2.a_2.a
                                pickIntent = photoIntent.a(activity, request)
                            } else {
                                val intent = Intent("android.intent.action.GET_CONTENT")
                                intent.setType("image/*")
                                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                                pickIntent = intent
                            }
                            // Multi-select uses request code 2346, which differs from the 2342
                            // used by the single gallery pick.
                            activity.startActivityForResult(pickIntent, 2346)
                        }
                    }
                }
            }
        }
    }

    /**
     * target must be a Function0. Its invoke() result is cast to String?, so another type throws
     * ClassCastException.
     */
    override fun get(): Any? {
        return (target as Function0<*>).invoke() as String?
    }

    /**
     * kind 2 stores the completer in target's field e. Other kinds wrap the completer in y.C_2
     * and passes it to target's b. In both cases the only value returned is the label string.
     */
    override fun g(completer: Q1.b_2.a_2): Any {
        when (kind) {
            2 -> {
                val capture = target as L.L_2
                capture.e = completer
                return "CaptureCompleteFuture"
            }

            else -> {
                val submitPhoto = y.C_2(completer)
                (target as M.X_2.a_2).b(submitPhoto)
                return "submitStillCapture"
            }
        }
    }

    /**
     * Inverts a two-piece curve held in target's fields a to g. Inputs at or above e*d use ((x -
     * f)^(1/a) - c) / b, and smaller inputs use (x - g) / d. For example, with d = 2, e = 0.5 and
     * g = 0, an input of 0.5 lies below 1.0 and gives 0.25. With a = 2, b = 1, c = 0 and f = 0, an
     * input of 4 gives 2.
     */
    override fun h(value: Double): Double {
        val params = target as W0.s_2
        return if (value >= params.e * params.d) (Math.pow(value - params.f, 1.0 / params.a) - params.c) / params.b
        else (value - params.g) / params.d
    }

    /**
     * For kind 4, a task where m() is true passes i() to controller.a; otherwise h() goes to
     * controller.b. Other kinds run c.a() on controller.q when m() is true, or report a status
     * error through controller.c when it is false.
     */
    override fun f(task: Task<*>) {
        when (kind) {
            4 -> {
                val controller = target as Wb.e_2.g_2
                if (task.m()) {
                    controller.a(task.i())
                } else {
                    controller.b(task.h())
                }
            }

            else -> {
                val controller = target as io.flutter.plugins.googlesignin.a_2.b_2
                if (task.m()) {
                    // On success both q and its c must be non-null, or this throws. q is cleared
                    // only after c.a() returns.
                    val ensureAuthentication = controller.q.c!!
                    ensureAuthentication.a()
                    controller.q = null
                } else {
                    controller.c("status", "Failed to signout.")
                }
            }
        }
    }
}
