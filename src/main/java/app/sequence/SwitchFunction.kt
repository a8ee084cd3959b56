/*
 * Bundles many one-argument functions into one class, with id selecting the transformation applied
 * to the untyped argument. Most branches cast the argument and read a field from it or pass it on.
 * Ids 1 and 7 run a call for its effect and return Unit, and ids 5 and 6 ignore the argument. Any
 * other id restores a saved annotated range from a five-element list, choosing how to rebuild the
 * saved item by the range's type.
 */
package app.sequence

import F8.y_2

import db.e0_2

import w1.B_2
import w1.C_2
import w1.F_2

import z1.A_2
import z1.L_2
import z1.M_2
import z1.r_2
import z1.x_2

// The id selects which transformation this function applies to its argument.
class SwitchFunction(val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (id) {
        0 -> (o as Iterable<*>).iterator()
        1 -> {
            C_2.a(o as F_2)
            Unit
        }
        2 -> y_2.a(o as y_2, null, null, null, null, null, null, 95)
        3 -> (o as com.stripe.android.paymentelement.embedded.form.i_2.a_2).d
        // A null argument gives null instead of throwing.
        4 -> (o as k9.b_2?)?.p
        5 -> Unit
        6 -> Unit
        7 -> {
            B_2.e(o as F_2, "LinkLogoIcon")
            Unit
        }
        // Each entry is a pair whose value is unwrapped before the map is built. With duplicate
        // keys the last pair wins, and keys absent from the list come through as null.
        8 -> (o as List<*>).let { entries ->
            entries.associate { (it as Pair<*, *>).let { (key, value) -> key to (value as ib.a_2).a } }.let { map ->
                B9.b_2(map[e0_2.C], map[e0_2.H], map[e0_2.A], map[e0_2.B], map[e0_2.E], map[e0_2.G])
            }
        }
        9 -> (o as ua.n_2).c.let { content ->
            when {
                content.c -> ua.c_2.a_2(content.a)
                else -> ua.c_2.b_2.a
            }
        }
        else -> {
            // Restores a range saved as [type, item, start, end, tag].
            val list = o as List<Any?>
            // Type, start, end and tag must be present; a null in any of them throws
            // NullPointerException. For example, [Paragraph, savedStyle, 0, 5, "t"] gives a
            // paragraph range from 0 to 5 tagged "t".
            val type = (list[0] as z1.e_2?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            when (type) {
                z1.e_2.Paragraph -> {
                    val item = list[1]
                    // An item that is null or false gives no style, and the !! below then throws,
                    // so only a present item can be restored.
                    val style = if (item != false && item != null) (x_2.h.n as (Any?) -> Any?)(item) as r_2 else null
                    z1.b_2.c_2(style!!, start, end, tag)
                }
                // The cases from here on follow the paragraph pattern and differ only in which
                // converter turns the saved item back into its object.
                z1.e_2.Span -> {
                    val item = list[1]
                    val style = if (item != false && item != null) (x_2.i.n as (Any?) -> Any?)(item) as A_2 else null
                    z1.b_2.c_2(style!!, start, end, tag)
                }
                z1.e_2.VerbatimTts -> {
                    val item = list[1]
                    val annotation = if (item != false && item != null) (x_2.d.n as (Any?) -> Any?)(item) as M_2 else null
                    z1.b_2.c_2(annotation!!, start, end, tag)
                }
                z1.e_2.Url -> {
                    val item = list[1]
                    val annotation = if (item != false && item != null) (x_2.e.n as (Any?) -> Any?)(item) as L_2 else null
                    z1.b_2.c_2(annotation!!, start, end, tag)
                }
                z1.e_2.Link -> {
                    val item = list[1]
                    val link = if (item != false && item != null) (x_2.f.n as (Any?) -> Any?)(item) as z1.i_2.b_2 else null
                    z1.b_2.c_2(link!!, start, end, tag)
                }
                z1.e_2.Clickable -> {
                    val item = list[1]
                    val link = if (item != false && item != null) (x_2.g.n as (Any?) -> Any?)(item) as z1.i_2.a_2 else null
                    z1.b_2.c_2(link!!, start, end, tag)
                }
                z1.e_2.String -> {
                    // A string range stores its value directly, so it is wrapped without any
                    // converter.
                    val value = list[1] as String?
                    z1.b_2.c_2(z1.C_2(value!!), start, end, tag)
                }
            }
        }
    }
}
