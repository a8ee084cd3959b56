/*
 * Handles a second set of callbacks chosen by kind, with target cast to a different type in each
 * member: queuing a topic-unsubscribe task, a string lookup, two message-channel replies, and the
 * routing of a payment result. onPaymentResult reads up to four nullable client secrets from
 * target in a fixed order and hands the first non-null one to the payment launcher. A cancelled or
 * failed result instead reports a status through target's p0 and then runs the same closing call,
 * Bc.a_2.J. Each channel reply carries either a wrapped value or a wrapped error list.
 */
package app.messaging

import B6.g0_2
import B6.j0_2

/**
 * Shared callback implementation; [kind] selects which behaviour runs for [target].
 */
class PaymentChannelHandler(val kind: Int, val target: Any?) :
    a5.h_2,
    cc.a_2,
    Rb.b_2.c_2 {


    /**
     * Builds a g0_2 from the action code with target as the topic, queues it through the
     * controller's d, calls f, and returns the task that d produced. target must be a String or
     * null.
     */
    override fun a(input: Any?): a5.C_2<*> {
        val controller = input as j0_2
        // "U" queues a topic unsubscription.
        val task = controller.d(g0_2("U", target as String?))
        controller.f()
        return task
    }


    /**
     * target must be a Function0. Its invoke() result is cast to String?, so any other type throws
     * ClassCastException.
     */
    override fun get(): Any? {
        return (target as Function0<*>).invoke() as String?
    }

    override fun d(
        message: Any?,
        reply: Rb.a_2
    ) {
        // kind 2 reads exactly two positional arguments. Every other kind ignores message and
        // replies with picker.b() at index 0, or with o_2.a's error list if b throws.
        when (kind) {
            2 -> {
                val api = target as Zb.d_2
                val args = message as List<*>
                val languageCode = args[0] as String
                val timeout = args[1] as Zb.g_2
                // The result of api.d is wrapped in a one-item list. Any Throwable is converted by
                // E0.f_2.f, so the caller is answered either way.
                val wrapped = try {
                    listOf(api.d(languageCode, timeout))
                } catch (e: Throwable) {
                    E0.f_2.f(e)
                }
                reply.b(wrapped)
            }

            else -> {
                val picker = target as io.flutter.plugins.imagepicker.l_2
                var wrapped = ArrayList<Any?>()
                try {
                    wrapped.add(0, picker.b())
                } catch (exception: Throwable) {
                    wrapped = io.flutter.plugins.imagepicker.o_2.a(exception)
                }
                reply.b(wrapped)
            }
        }
    }

    /**
     * Only the b_2 result launches a confirmation. The a_2 and c_2 results report Canceled or
     * Failed and then call Bc.a_2.J. Any other result type throws NoWhenBranchMatchedException.
     */
    fun onPaymentResult(paymentResult: ea.f_2) {
        val fragment = target as z7.P_2
        if (paymentResult is ea.f_2.b_2) {
            // Secrets are tried in the order q0, u0, s0, v0. The first two go through E7.E_2 with
            // a z7.Q_2 callback, and the last two through E7.G_2 with z7.S_2. For example, if q0
            // and u0 are null and both s0 and v0 are set, s0 is used and v0 is ignored.
            // stripeAccountId may be null and is passed on as it is.
            val clientSecret = fragment.q0
            val paymentLauncher = fragment.m0
            val stripeAccountId = fragment.o0
            if (clientSecret != null) {
                paymentLauncher.c(
                    z7.Q_2(fragment),
                    E7.E_2(
                        paymentLauncher,
                        clientSecret,
                        stripeAccountId,
                        listOf("payment_method"),
                        null
                    )
                )
            } else {
                val clientSecret2 = fragment.u0
                if (clientSecret2 != null) {
                    paymentLauncher.c(
                        z7.Q_2(fragment),
                        E7.E_2(
                            paymentLauncher,
                            clientSecret2,
                            stripeAccountId,
                            listOf("payment_method"),
                            null
                        )
                    )
                } else {
                    val clientSecret3 = fragment.s0
                    if (clientSecret3 != null) {
                        paymentLauncher.c(
                            z7.S_2(fragment),
                            E7.G_2(
                                paymentLauncher,
                                clientSecret3,
                                stripeAccountId,
                                listOf("payment_method"),
                                null
                            )
                        )
                    } else {
                        val clientSecret4 = fragment.v0
                        if (clientSecret4 != null) {
                            paymentLauncher.c(
                                z7.S_2(fragment), E7.G_2(
                                    paymentLauncher,
                                    clientSecret4,
                                    stripeAccountId,
                                    listOf("payment_method"), null
                                )
                            )
                        } else {
                            // Reached only when all four secrets are null. The exception goes to
                            // the caller, and p0 receives nothing.
                            throw Exception("Failed to create Payment Launcher. No client secret provided.")
                        }
                    }
                }
            }
        } else if (paymentResult is ea.f_2.a_2) {
            // A cancellation sends Canceled with a null message through p0, and this happens
            // before Bc.a_2.J runs with l0.
            fragment.p0.a(D7.e_2.d(D7.a_2.Canceled.toString(), null))
            Bc.a_2.J(fragment, fragment.l0)
        } else if (paymentResult is ea.f_2.c_2) {
            // A failure sends Failed with paymentResult.m as its message, built by D7.e_2.e rather
            // than the d used for cancellation.
            fragment.p0.a(D7.e_2.e(D7.a_2.Failed.toString(), paymentResult.m))
            Bc.a_2.J(fragment, fragment.l0)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
