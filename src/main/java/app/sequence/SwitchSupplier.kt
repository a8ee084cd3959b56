/*
 * Bundles many small suppliers into one class: id picks a branch, and arg is cast to the type that
 * branch needs. Branches return the argument itself, read a value from an activity or object,
 * build a value from the argument, or run a callback and return Unit. Any id outside 0 to 9 casts
 * the argument and returns the camera system service from its context.
 */
package app.sequence

import C0.H0_2

import android.hardware.camera2.CameraManager

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract
import com.stripe.android.stripe3ds2.views.ChallengeActivity

import ob.a0_2

import wb.q_2

// The id selects which value this supplier produces from its argument.
class SwitchSupplier(val id: Int, val arg: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        0 -> arg
        1 -> ((arg as cc.a_2).get() as E7.p_2).m
        // Each name becomes its own placeholder in braces, so the name "id" maps to the string
        // "{id}".
        2 ->
            (arg as P8.c_2).let { g ->
                P8.g_2.a(g.a, g.e.map { p -> (p as Q2.c_2).a }.associateWith { name -> "{$name}" })
            }
        3 -> (arg as ChallengeActivity).let { Pa.s_2(it, it.s().o) }
        4 -> (arg as Rc.f_2).let { H0_2.p(it, it.k) }
        // requireNotNull throws IllegalArgumentException when the value read from the activity is
        // null.
        5 -> requireNotNull((arg as PaymentLauncherConfirmationActivity).O.value)
        // Calls the argument as a one-argument function with a fixed value, and returns Unit
        // instead of that call's result.
        6 -> {
            (arg as (Any?) -> Any?)(com.stripe.android.link.i_2.e_2.b)
            Unit
        }
        7 -> (arg as com.stripe.android.view.h_2).n.width
        8 -> (arg as a0_2.a_2).a.let { context ->
            val configuration = E7.p_2.o ?: run {
                val prefs = E7.p_2.b_2(context).a
                val publishableKey = prefs.getString("key_publishable_key", null)
                val loaded =
                    if (publishableKey != null) {
                        // The account id may be missing and is passed as null; only the
                        // publishable key is required.
                        E7.p_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                (loaded ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."))
                    .also { E7.p_2.o = it }
            }
            configuration.m
        }
        9 -> com.stripe.android.paymentsheet.paymentdatacollection.bacs.i_2.b_2(
            (arg as BacsMandateConfirmationActivity).O.value as BacsMandateConfirmationContract.a_2,
        )
        else -> (arg as q_2).m.getSystemService("camera") as CameraManager
    }
}
