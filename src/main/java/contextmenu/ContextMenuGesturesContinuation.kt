/*
 * Each right-click press has its position written into the menu state before any release is
 * awaited, so the menu opens on press; both events are consumed.
 */
package contextmenu

import i1.C_2
import k0.Z_2
import k0.w_2

// Pointer input handler: a right-click press opens the context menu at the
// pressed position.
internal fun contextMenuGestures(state: m): suspend C_2.() -> Unit = {
    // Marks the menu state as open at the given position.
    val onDown: (U0.b_2) -> Unit = { position -> state.a.value = m.a_2.b_2(position) }
    w_2.b(this) {
        val down = Ec.l_2.b(this) // wait for the next right-click press
        down.a() // consume down event
        onDown(down.c)
        Z_2.e(this, i1.o_2.Main)?.a() // consume up event, if any
    }
}
