/*
 * Adapts one object to several single-method callback interfaces, casting the held target to
 * whatever type each callback needs. The g method picks one of three behaviours by kind: it can
 * shut down a repository of open cameras and chain the completer onto the release future, hand the
 * completer to a settable future, or post a check to an executor. The a method turns card-field
 * validity changes into an event map and updates the session's stored card state. apply and c each
 * forward to a single call on the target. Each method may only be called when the target has the
 * matching type, otherwise the cast throws.
 */
package app.bridge

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.RejectedExecutionException

class CallbackAdapter(
    val kind: Int,
    val target: Any?,
) : Q1.b_2.c_2,
        o4.b_2.a_2,
        P.a_2,
        com.stripe.android.view.k_2 {
    /**
     * Returns a text label for the operation it started. Kind 0 and kind 1 expect different target
     * types, and every other kind is treated as the executor case, so the constructor's kind must
     * match its target.
     */
    override fun g(completer: Q1.b_2.a_2): Any? {
        when (kind) {
            0 -> {
                val cameraX = target as F.E_2
                cameraX.n.e()

                val repository = cameraX.a
                val lock: Any = repository.a

                // Holding the repository lock makes the emptiness check, the copy into c, the
                // releases and the clearing of b one atomic step for callers that use the same
                // lock.
                val future: ListenableFuture<*> =
                    synchronized(lock) {
                        // With no open cameras, an existing pending future is reused, and
                        // P.k_2.c_2.n is used when none was ever created.
                        if (repository.b.isEmpty()) {
                            repository.d ?: P.k_2.c_2.n
                        } else {
                            var pending = repository.d
                            // The pending future is created once and cached in d, so a second
                            // shutdown during the releases gets the same future back.
                            if (pending == null) {
                                pending = Q1.b_2.a(L.o_2(1, repository))
                                repository.d = pending
                            }
                            // The cameras are copied into c before release, so they stay listed
                            // after b is cleared, and each release callback F.j0_2 receives both
                            // the repository and its camera.
                            repository.c.addAll(repository.b.values)
                            // Release every open camera before clearing the set.
                            for (camera in repository.b.values as Collection<M.J_2>) {
                                camera.release().d(F.j0_2(1, repository, camera), C9.i_2.h())
                            }
                            repository.b.clear()
                            pending
                        }
                    }
                // Cb.b_2 holds the completer and is attached to the chosen future, running on
                // executor cameraX.d.
                future.d(Cb.b_2(1, cameraX, completer), cameraX.d)
                return "CameraX shutdownInternal"
            }

            1 -> {
                val future = target as V.s_2.a_2
                // The completer is stored in the future's p field. The label embeds the future's
                // hash code to identify the instance.
                future.p = completer
                return "SettableFuture hashCode: ${future.hashCode()}"
            }

            else -> {
                val impl = target as y.l_2

                try {
                    impl.c.execute(B6.J_2(2, impl, completer))
                } catch (e: RejectedExecutionException) {
                    completer.b(RuntimeException("Unable to check if repeating request is available. Camera executor shut down."))
                }
                return "isRepeatingRequestAvailable"
            }
        }
    }

    /**
     * On valid input with card params, builds a map from the params' serialized card entry, posts
     * it as an event, and rebuilds r from the postal code and country. On invalid input it clears
     * q and r and posts an event with a null map.
     */
    override fun a(
        fields: Set<*>,
        isValid: Boolean,
    ) {
        val session = target as z7.r_2

        if (isValid) {
            session.n.cardParams?.let { cardParams ->
                val payload = cardParams.p().get("card") as java.util.HashMap<*, *>
                // A missing postal code or country becomes an empty string, so the map always
                // carries all six keys.
                val cardMap =
                    linkedMapOf(
                        "expiryMonth" to (payload.get("exp_month") as Int),
                        "expiryYear" to (payload.get("exp_year") as Int),
                        "last4" to cardParams.q.takeLast(4),
                        "brand" to D7.h_2.g(cardParams.o),
                        "postalCode" to (cardParams.v?.q ?: ""),
                        "country" to (cardParams.v?.n ?: ""),
                    )

                // The raw number and CVC are added only when session.o is true, and the same flag
                // travels in the event.
                if (session.o) {
                    cardMap.put("number", payload.get("number") as String)
                    cardMap.put("cvc", payload.get("cvc") as String)
                }

                // The event is posted only when X3.b_2(...).b is non-null. Otherwise it is
                // dropped.
                X3.b_2(session.m_2.b).b?.a(
                    z7.n_2(session.id, cardMap, isValid, session.o)
                )

                val builder = B9.b_2.a_2()
                builder.e = cardParams.v?.q
                builder.b(cardParams.v?.n)
                session.r = builder.a()

                session.s.b.paymentMethodCard?.let {
                    session.q = it
                }

                return
            }
        } else {
            session.q = null
            session.r = null

            X3.b_2(session.m_2.b).b?.a(
                z7.n_2(session.id, null, isValid, session.o)
            )
        }
    }

    /**
     * The Void input is ignored, and the result is the future returned by c(true) on the target's
     * a.h.
     */
    override fun apply(input: Any?): ListenableFuture<*> {
        val imageCapture = (target as y.z_2.g_2).a.h
        return imageCapture.c(true)
    }

    override fun c(): Any? {
        val camera = target as m4.m
        camera.i.b()
        return null
    }
}
