/*
 * The state of one context menu: its status is Closed (a_3) until a right-click opens it at a
 * position (b_2).
 */
package contextmenu

import C0.H0_2

class m {
    @JvmField
    val a: H0_2 = H0_2(a_2.a_3, null)

    sealed class a_2 {
        // Open at the pressed position.
        class b_2(@JvmField val a: U0.b_2) : a_2()

        object a_3 : a_2()
    }
}
