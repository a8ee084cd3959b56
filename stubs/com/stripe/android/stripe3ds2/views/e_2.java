// Stand-in for a 3DS2 SDK view helper (outside code); only its nested listener type is referenced.
package com.stripe.android.stripe3ds2.views;

public final class e_2 {
    // Marker type that callback classes list among their interfaces; it declares no methods of its own.
    public interface a_2 {
    }
}
