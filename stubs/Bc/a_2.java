// Stand-in for small library helpers (outside code): l = argument check, J = take a finished fragment off its manager.
package Bc;

import android.view.ViewGroup;

import androidx.fragment.app.i_2;

public final class a_2 {
    public static void l(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    // Removes the fragment (and its view) from the manager holding it; context is the host it was added for.
    public static void J(Object fragment, Object context) {
        if (!(fragment instanceof i_2)) return;
        i_2 f = (i_2) fragment;
        if (f.j == null) return;
        f.j.c.remove(f);
        if (f.i != null && f.i.getParent() instanceof ViewGroup) ((ViewGroup) f.i.getParent()).removeView(f.i);
        f.j = null;
    }
}
