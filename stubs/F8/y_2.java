// Stand-in for a six-field data class (outside code) with Kotlin's copy-with-defaults helper.
package F8;

public final class y_2 {
    public final Object m, n, o, p, q, r;

    public y_2(Object m, Object n, Object o, Object p, Object q, Object r) {
        this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
    }

    // copy$default: a set bit i in mask keeps the current value of field i.
    public static y_2 a(y_2 s, Object m, Object n, Object o, Object p, Object q, Object r, int mask) {
        return new y_2((mask & 1) != 0 ? s.m : m, (mask & 2) != 0 ? s.n : n, (mask & 4) != 0 ? s.o : o,
                (mask & 8) != 0 ? s.p : p, (mask & 16) != 0 ? s.q : q, (mask & 32) != 0 ? s.r : r);
    }
}
